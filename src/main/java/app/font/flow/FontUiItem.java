/*
 * Immutable value that pairs a font file name with a nullable FontFamily. FontUiListItem draws a
 * preview in that family only for items whose family is non-null. Equality, hashing and toString
 * all use both fields.
 */
package app.font.flow;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

public final class FontUiItem {
    public final String fileName;
    public final FontFamily fontFamily;

    /**
     * The file name is checked for null at construction and must be present; the family may be
     * null.
     */
    public FontUiItem(String fileName, androidx.compose.ui.text.font.FontFamily fontFamily) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontUiItem)) {
            return false;
        }
        FontUiItem fontUiItem = (FontUiItem) obj;
        if (!Intrinsics.areEqual(this.fileName, fontUiItem.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, fontUiItem.fontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file name's hash is multiplied by 31 and the family's hash is added, with a null
        // family contributing 0. This keeps hashCode consistent with equals.
        int hashCode = this.fileName.hashCode() * 31;
        FontFamily fontFamily = this.fontFamily;
        return hashCode + (fontFamily == null ? 0 : fontFamily.hashCode());
    }

    @Override
    public final String toString() {
        return "FontUi(fileName=" + this.fileName + ", fontFamily=" + this.fontFamily + ")";
    }

    /** The file's family, as Kotlin callers read it (`item.family`). */
    public final androidx.compose.ui.text.font.FontFamily getFamily() {
        return fontFamily;
    }
}
