/*
 * Maps every font file of a family to a preview row holding its name and typeface.
 */
package app.font.flow

import app.audio2.FontEntry as FontFile

object FontEntryMapper : (List<FontFile>) -> List<FontUiItem> {
    override fun invoke(bucket: List<FontFile>): List<FontUiItem> =
        bucket.map { FontUiItem(it.fileName, it.toFontFamily()) }
}
