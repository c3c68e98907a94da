// Stands in for R8's `r0.b_2`, Compose's DrawTransform as decompiled Java holds it
// (`r0.b_2 t = scope.p0().a`): `c(left, top, right, bottom)` inset.
package r0

interface b_2 {
    fun c(left: Float, top: Float, right: Float, bottom: Float)
}
