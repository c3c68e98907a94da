/*
 * Lists MediaType values as an OptionSource with a fixed English name for each. The list and
 * KClass come from the constructor and are returned as given. getText picks the name by ordinal
 * inside two nested replaceable Compose groups, and ends both groups before returning.
 */
package app.ui;

import editor.export.MediaType;
import kotlin.reflect.KClass;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class MediaTypeOptions implements OptionSource {
    public final List values;
    public final KClass kClass;

    public MediaTypeOptions(List list, KClass enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final KClass<MediaType> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, Composer composer, int i) {
        String str;
        j6.i_2.e(value, "value");
        composer.startReplaceableGroup(-1740388352);
        MediaType mediaType = (MediaType) value;
        composer.startReplaceableGroup(907674749);
        // Ordinals 0 to 3 give Image, Video, SVG and PDF in that order; a fifth MediaType constant
        // would throw a3.c_2.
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
        // Both ends are needed: one for the group opened with key 907674749 and one for the outer
        // group, in reverse order of opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return str;
    }

    @Override
    public final List<MediaType> getValues() {
        return this.values;
    }
}
