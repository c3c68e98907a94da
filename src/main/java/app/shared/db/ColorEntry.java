/*
 * A row that pairs an int index with a packed int color. equals compares both fields, and hashCode
 * combines them, so equal rows hash alike.
 */
package app.shared.db;

import com.squareup.sqldelight.ColumnAdapter;
import kotlin.text.StringsKt;

import data.model.Color;

public final class ColorEntry {
    public final int color;
    public final int idx;

    public ColorEntry(int i, int i2) {
        this.idx = i;
        this.color = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorEntry)) {
            return false;
        }
        ColorEntry colorEntry = (ColorEntry) obj;
        if (this.idx != colorEntry.idx || this.color != colorEntry.color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Color.hashCode_impl(this.color) + (Integer.hashCode(this.idx) * 31);
    }

    @Override
    public final String toString() {
        // trimMargin removes everything up to each '|'. The output is a bracketed block with one
        // line each for idx and color.
        return StringsKt.trimMargin("\n  |ColorEntry [\n  |  idx: " + this.idx + "\n  |  color: " + Color.toString_impl(this.color) + "\n  |]\n  ", "|");
    }

    public static final class Adapter {
        public final ColumnAdapter<Color, Long> colorAdapter;

        public Adapter() {
            // The color column goes through the shared ColumnAdapters.colorAdapter.
            this.colorAdapter = ColumnAdapters.colorAdapter;
        }
    }
}
