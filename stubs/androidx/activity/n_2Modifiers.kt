// The modifier functions of the stand-in androidx.activity.n_2 that Java cannot call directly
// (Dp parameters make their names mangled); n_2 forwards to these.
@file:JvmName("n_2Modifiers")

package androidx.activity

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

internal fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

internal fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Only the elevation reaches Compose's shadow, so its shape, clip and colours always keep shadow's
 * own defaults.
 */
internal fun shadowOf(modifier: Modifier, elevation: Float): Modifier = modifier.shadow(elevation.dp)

fun offsetOf(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

internal fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong()))
