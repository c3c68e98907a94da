package graphics.native_

import data.model.BoundsI

data class DecodeParams(
    val samples: Int,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) {
    constructor(samples: Int, region: BoundsI) : this(
        samples = samples,
        x = region.x,
        y = region.y,
        width = region.width,
        height = region.height
    )

    /**
     * Rebuilt from the five fields, so it always matches the values passed in.
     */
    val region: BoundsI = BoundsI(x, y, width, height)

    /** Whether [other] asks for the same region at the same sampling, so this decode serves it. */
    fun isSameDecodeRegion(other: DecodeParams): Boolean = samples == other.samples && region == other.region

    companion object {
        // Zero samples paired with the empty region.
        val Empty = DecodeParams(0, BoundsI.Empty)
    }
}
