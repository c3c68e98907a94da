package app.shared.db;

import com.squareup.sqldelight.ColumnAdapter;
import data.model.Color;
import java.util.Objects;

/** One row of FontTag: a named, coloured tag for fonts. The constructor takes color first. */
public final class FontTag {
    public final long id;
    public final String name;
    public final int color;

    public FontTag(int color, long id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.color = color;
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontTag t && id == t.id && name.equals(t.name) && color == t.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color);
    }

    /** The id and color columns go through these adapters. */
    public static final class Adapter {
        public final ColumnAdapter<TagId, Long> idAdapter = ColumnAdapters.tagIdAdapter;
        public final ColumnAdapter<Color, Long> colorAdapter = ColumnAdapters.colorAdapter;
    }
}
