/*
 * Pairs an x, y float position with an integer mesh value.
 */
package graphics.native_

data class MeshPoint(
    val mesh: Int,
    val x: Float,
    val y: Float
)
