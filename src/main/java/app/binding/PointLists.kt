package app.binding

/** A path's list of points (ShapeTransformsKt's name for a Contour). */
typealias PointList = Contour

/** The contour's points. */
val Contour.items: List<PathPoint> get() = points
