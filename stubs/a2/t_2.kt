// Stands in for constraintlayout-compose's HorizontalAnchorable.linkTo under its R8 name `a2.t_2.m`
// (see ConstraintLayout.kt): a top or bottom edge follows an anchor at a margin in dp.
@file:JvmName("t_2")

package a2

/** edge.linkTo(anchor, margin). */
fun m(edge: h_2, anchor: i_2.a_2, margin: Float) {
    val link = Link(anchor, margin)
    if (edge.end) edge.scope.bottom = link else edge.scope.top = link
}
