@file:JvmName("RangeUtilsKt")

package app.curve

import data.model.Text
import data.model.TextStyle

/**
 * The style of the text at the start of [range]: the first styled span that ends after it, or the
 * last span when the range starts past every span (a text has at least one).
 */
fun Text.findSegmentAfter(range: TextRange): TextStyle =
    (styleSpans.firstOrNull { it.to > range.start } ?: styleSpans.last()).value
