/*
 * Returns a copy of the color with only its blue replaced.
 */
package app.color.controls

class SetBlueLambda(
    private val blue: Float
): (data.model.Color4f) -> data.model.Color4f {
    override fun invoke(color: data.model.Color4f): data.model.Color4f {
        return color.copy(b = blue)
    }
}
