package app.ui;

import editor.export.MediaType;
import q6.b_2;
import java.util.List;

/**
 * Labels are fixed literals rather than string resources. The list and enum class are kept as
 * passed.
 */
public final class MediaTypeOptions implements OptionSource {
    public final List values;
    public final b_2 kClass;

    public MediaTypeOptions(List list, b_2 enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final b_2<MediaType> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(-1740388352);
        z.r1_2 composerMarker = z.f0_2.a;
        MediaType mediaType = (MediaType) value;
        // Both f calls are closed by the two H calls after the label is chosen.
        composer.f(907674749);
        // Ordinals 0 to 3 map to the four literals in declaration order. Any other ordinal throws.
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            str = "Image";
        } else if (ordinal == 1) {
            str = "Video";
        } else if (ordinal == 2) {
            str = "SVG";
        } else {
            if (ordinal != 3) {
                throw new a3.c_2();
            }
            str = "PDF";
        }
        composer.H();
        composer.H();
        return str;
    }

    @Override
    public final List<MediaType> getValues() {
        return this.values;
    }
}
