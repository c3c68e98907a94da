package app.font.flow

import androidx.compose.ui.text.font.FontFamily
import app.shared.db.FontEntry
import app.typeface.FontTypeface

/** The font picker the library's import button opens: the activity's reset (MainActivity). */
typealias FontLoader = app.lanvetro.Resettable

/** The entry with its star set as given (the other fields as they are). */
fun FontEntry.copy(isFavorite: Boolean): FontEntry =
    FontEntry(id, trashed, familyName, isFavorite, createdDate, usedDate)

/**
 * The Compose family of a loaded file: the screens are drawn by Compose desktop, which cannot draw an
 * android.graphics.Typeface, so the family is made from the typeface's file.
 */
fun FontFamily(typeface: FontTypeface): FontFamily = FontFamily(androidx.compose.ui.text.platform.Font(typeface.file))
