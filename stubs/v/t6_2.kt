// Stands in for the R8 class `v.t6_2`: material's `Text(String, ...)` (`Text--4IGK_g`, a name Java
// cannot call), with the parameters in the order the Java screens pass them: colours and text
// units as their packed longs, TextOverflow as its int; a parameter whose default bit is set
// takes Text's own default.
@file:JvmName("t6_2")

package v

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (its type in bits 32..39: 1 sp, 2 em; 0 unspecified). */
internal fun textUnit(packed: Long): TextUnit = when (packed ushr 32 and 0xFF) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** Text(text, modifier, color, fontSize, ..., style). */
@JvmName("b")
@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, align(textAlign), textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout ?: {},
        (style as? k1.z_2)?.style ?: style as TextStyle? ?: androidx.compose.material.LocalTextStyle.current,
    )
}


/** A TextAlign as the Java passes it: the real one, R8's boxed `v1.h_2`, or null. */
private fun align(value: Any?): TextAlign? = when (value) {
    is v1.h_2 -> TextAlign.values()[value.value - 1]
    else -> value as TextAlign?
}
