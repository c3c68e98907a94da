package editor.export

import data.model.SizeI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The size an export is rendered at, from the size the dialog asks for: images are held to
 * MAX_SIDE pixels on their longer side (4000x3000 becomes 2000x1500); videos are fitted into the
 * encoder's limits.
 */
object ImageSizes {
    const val MAX_SIDE = 2000

    @JvmStatic
    fun clampSize(size: SizeI): SizeI {
        val longer = max(size.width, size.height)
        if (longer <= MAX_SIDE) return size
        val f = MAX_SIDE.toFloat() / longer
        return SizeI(max(1, (size.width * f).roundToInt()), max(1, (size.height * f).roundToInt()))
    }

    /**
     * Scales size down (keeping its aspect) until each side is within the encoder's width and
     * height ranges, then rounds each side down to the encoder's alignment (up to the least width
     * or height it takes).
     */
    @JvmStatic
    fun snapSize(size: SizeI, range: RenderRange): SizeI {
        val widths = range.startTime
        val heights = range.endTime
        val f = min(1f, min(widths.last.toFloat() / size.width, heights.last.toFloat() / size.height))
        fun snap(v: Int, r: IntRange, align: Int): Int {
            val a = max(1, align)
            val down = (v / a) * a
            return if (down < r.first) ((r.first + a - 1) / a) * a else down
        }
        return SizeI(snap((size.width * f).toInt(), widths, range.width), snap((size.height * f).toInt(), heights, range.height))
    }
}
