// Stands in for the R8 class `m.h2_2`, foundation-layout's size modifier as decompiled Java builds
// it (`new m.h2_2(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming)`, dp values): the
// modifier sizeIn gives (requiredSizeIn when the incoming constraints are not enforced).
package m

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class h2_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) : Modifier by (
    if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
)
