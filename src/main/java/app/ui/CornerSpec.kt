package app.ui

/**
 * One corner of a corners value (written: ThemeTokens.CORNERS): its place in a unit square
 * ([position], a packed Offset), the getter of its radius and the copy that sets it.
 */
class CornerSpec(
    @JvmField val position: Long,
    @JvmField val radius: (Any?) -> Any?,
    @JvmField val withRadius: (Any?, Any?) -> Any?,
)
