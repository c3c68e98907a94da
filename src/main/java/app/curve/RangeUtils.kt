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

/**
 * A part of the text's style over [range] through [lens]: read from the style at the start of the
 * range (findSegmentAfter); set on every span the range covers, a span that straddles a bound being
 * split there. Equal for equal range and lens, so keyframes find the same track.
 */
fun <V> Text.TextCompanion.rangeLens(range: TextRange, lens: app.lens.Lens<TextStyle, V>): app.lens.Lens<Text, V> = TextRangeLens(range, lens)

data class TextRangeLens<V>(val range: TextRange, val lens: app.lens.Lens<TextStyle, V>) : RangeUpdater<V> {
    override fun get(p: Text): V = lens.get(p.findSegmentAfter(range))

    override fun set(p: Text, t: V): Text {
        val spans = ArrayList<data.model.Ranged<TextStyle>>()
        for (span in p.styleSpans) {
            val from = maxOf(span.from, range.start)
            val to = minOf(span.to, range.end)
            if (from >= to) { spans.add(span); continue }
            if (span.from < from) spans.add(data.model.Ranged<TextStyle>(span.from, from, span.value))
            spans.add(data.model.Ranged<TextStyle>(from, to, lens.set(span.value, t)))
            if (to < span.to) spans.add(data.model.Ranged<TextStyle>(to, span.to, span.value))
        }
        return Text(p.content, spans, p.layout, p.paragraphStyle, p.textEffects)
    }
}

/** A part of a text's style over a range (TextRangeLens), as the text style panel builds it. */
interface RangeUpdater<V> : app.lens.Lens<Text, V>

/** [rangeLens] under the name the text style panel calls: [lens] of the style over [range]. */
fun <V> Text.TextCompanion.toProperty(range: TextRange, lens: app.lens.Lens<TextStyle, V>): RangeUpdater<V> = TextRangeLens(range, lens)
