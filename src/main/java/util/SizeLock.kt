package util

import data.model.Size

/**
 * A size under a locked aspect ratio: the side that changed from [prev] sets the other in
 * [prev]'s proportion (a width of 200 from 100 x 50 gives 200 x 100). With nothing changed, or a
 * side of 0 in [prev], the new size passes as it is.
 */
fun resolveSize(newValue: Size, prev: Size): Size {
    if (prev.width == 0f || prev.height == 0f) return newValue
    return when {
        newValue.width != prev.width -> Size(newValue.width, newValue.width * prev.height / prev.width)
        newValue.height != prev.height -> Size(newValue.height * prev.width / prev.height, newValue.height)
        else -> newValue
    }
}
