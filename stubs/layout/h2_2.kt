// Stands in for the R8 class `m.h2_2` (foundation-layout's size modifier) under the decompiled Java's
// made-up package `layout`, as built with its defaults mask (`new h2_2(minW, minH, maxW, maxH,
// enforce, mask)`, dp values): a masked bound (bit 0 minWidth .. bit 3 maxHeight) is unspecified.
package layout

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class h2_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, mask: Int) : Modifier by sized(
    if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
    if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
    if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    if (mask and 16 != 0) true else enforceIncoming,
)

private fun sized(minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
    else Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)
