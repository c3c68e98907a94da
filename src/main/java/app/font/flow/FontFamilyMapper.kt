/*
 * Reduces a family's files to one FontFamily built from the best-scored file, or null.
 */
package app.font.flow

import androidx.compose.ui.text.font.FontFamily
import app.audio2.FontEntry as FontFile

object FontFamilyMapper : (List<FontFile>) -> FontFamily? {
    override fun invoke(bucket: List<FontFile>): FontFamily? = bucket.pickBestFont()?.toFontFamily()
}
