// Stands in for the R8 class `m.g2` (also imported as `layout.g2`), foundation-layout's SizeKt as
// Java calls it (its Dp-taking functions are mangled in Kotlin).
@file:JvmName("g2")

package m

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.sizeIn

/** fillMaxHeight(). */
fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** fillMaxSize(). */
fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** fillMaxWidth(), as a `k0.f_2` (AlignmentPicker holds it as one). */
fun f(modifier: Modifier): k0.f_2 = k0.f_2.of(modifier.fillMaxWidth())

/** height(dp). */
fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** size(dp): the 10 dp anchor a Brush's popup card hangs from (EditorScreens.PropsPopup). */
fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** size(width dp, height dp). */
fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** width(dp): ToolbarKt's tool column, one touch target wide. */
fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** wrapContentHeight() (after widthIn in SizeKt's order): the export dialog's card takes its content's height. */
fun n(modifier: Modifier): Modifier = modifier.wrapContentHeight()

/** A dead read R8 left before an inlined size modifier (its inspector info); never used. */
@JvmField
val a: w_2 = w_2()

/** heightIn(min, max) (SizeKt.heightIn-VpY3zN4), dp as floats; NaN is Dp.Unspecified. */
fun c(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** widthIn(min = minWidth) (R8's sizeIn with the other bounds left at their defaults: mask 14). */
fun k(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
    modifier.sizeIn(
        minWidth = minWidth.dp,
        minHeight = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
        maxWidth = if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
    )

/** widthIn(min dp, max dp) on the empty modifier; bit 1 of [mask] leaves max unspecified. */
fun m(min: Float, max: Float, mask: Int): Modifier =
    Modifier.widthIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
