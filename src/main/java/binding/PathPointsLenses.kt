@file:JvmName("PathPointsLenses")

package binding

import app.binding.PathPointsKt
import app.lens.Lens

/** The PathPoints "data" lens (a Contour's points) as LensRegistry reads it. */
@Suppress("UNCHECKED_CAST")
val pathPoints: Lens<Any, Any?> get() = PathPointsKt.pathPointsLazy.value as Lens<Any, Any?>
