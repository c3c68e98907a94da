// Stands in for the R8 class `androidx.compose.ui.draw.b_2`: ui's `Modifier.paint(painter, ...)`,
// called with its defaults (mask 62: size to the painter's intrinsics, centred, ContentScale.Inside,
// full alpha, no colour filter).
@file:JvmName("b_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun a(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, defaults: Int): Modifier =
    modifier.paint(painter, true, alignment ?: Alignment.Center, contentScale ?: ContentScale.Inside)
