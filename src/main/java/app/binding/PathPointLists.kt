package app.binding

/** A path's point list from a list of points (the region tool's edited copy): a Contour. */
object PathPointList {
    @JvmStatic
    fun create(points: List<PathPoint>): Contour = Contour(points)
}
