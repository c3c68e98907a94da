// Stands in for androidx.compose.foundation.systemGestureExclusion (Android-only foundation):
// the host has no system edge gestures to exclude a region from, so the modifier is unchanged.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.systemGestureExclusion(): Modifier = this
