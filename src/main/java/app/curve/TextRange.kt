package app.curve

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A range of a text's characters, from [start] up to [end]; [WHOLE] is all of the text. */
@Serializable
data class TextRange(val start: Int, val end: Int) {
    companion object {
        @JvmField
        val WHOLE = TextRange(0, Int.MAX_VALUE)
    }

    /** The generated serializer under the name Java callers use. */
    object TextRangeSerializer : KSerializer<TextRange> by serializer()
}
