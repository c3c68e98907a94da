/*
 * Lists VideoFormat values as an OptionSource with a fixed display string for each. The
 * constructor's list and class object are returned as given. getText chooses its text by ordinal
 * inside two composer.f calls that are closed by two composer.H calls before it returns.
 */
package app.ui;

import editor.export.VideoFormat;
import q6.b_2;
import java.util.List;

public final class VideoFormatOptions implements OptionSource {
    public final List values;
    public final b_2 kClass;

    public VideoFormatOptions(List list, b_2 enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final b_2<VideoFormat> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(-1740388352);
        z.r1_2 composerMarker = z.f0_2.a;
        VideoFormat videoFormat = (VideoFormat) value;
        composer.f(-1591820570);
        // Ordinal 0 gives MP4 and 1 gives GIF; any other ordinal throws a3.c_2.
        int ordinal = videoFormat.ordinal();
        if (ordinal == 0) {
            str = "MP4";
        } else {
            if (ordinal != 1) {
                throw new a3.c_2();
            }
            str = "GIF";
        }
        composer.H();
        composer.H();
        return str;
    }

    @Override
    public final List<VideoFormat> getValues() {
        return this.values;
    }
}
