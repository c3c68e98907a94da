// Stands in for the R8-merged class `androidx.activity.e_2` (not androidx.activity's) where the
// decompiled grid items call it: `f(scope, modifier)` is the lazy grid item's animateItem.
@file:JvmName("e_2")

package androidx.activity

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

fun f(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
