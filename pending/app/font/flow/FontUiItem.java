package app.font.flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a font file name and an optional font family; fileName must not be null
 */
public final class FontUiItem {
    public final String fileName;
    public final p1.e_2 fontFamily;

    public FontUiItem(String fileName, p1.q_2 fontFamily) {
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
        // Equal items hash alike; a missing family adds 0, so fileName hash 7 with no family gives
        // 217
        int hashCode = this.fileName.hashCode() * 31;
        p1.e_2 fontFamily = this.fontFamily;
        return hashCode + (fontFamily == null ? 0 : fontFamily.hashCode());
    }

    @Override
    public final String toString() {
        return "FontUi(fileName=" + this.fileName + ", fontFamily=" + this.fontFamily + ")";
    }
}
