// Stands in for R8's `m.b2_2`, foundation-layout's `RowScope`, as the decompiled Java casts a row's
// scope to it (`m.b2_2 row = (m.b2_2) receiver;`): a RowScope (`layout.RowScopeAsLayout` is one).
@file:Suppress("ClassName")

package m

import androidx.compose.foundation.layout.RowScope

interface b2_2 : RowScope
