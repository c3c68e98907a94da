/*
 * Lists ImageFormat values as an OptionSource and gives each one a fixed display string. The list
 * and class object come from the constructor and are returned as given. getText picks its text by
 * ordinal between two composer.f calls and the two composer.H calls that follow.
 */
package app.ui;

import editor.export.ImageFormat;
import q6.b_2;
import java.util.List;

public final class ImageFormatOptions implements OptionSource {
    public final List values;
    public final b_2 kClass;

    public ImageFormatOptions(List list, b_2 enumClass) {
        this.values = list;
        this.kClass = enumClass;
    }

    @Override
    public final b_2<ImageFormat> entries() {
        return this.kClass;
    }

    @Override
    public final String getText(Enum value, z.i_2 composer, int i) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(-1740388352);
        z.r1_2 composerMarker = z.f0_2.a;
        ImageFormat imageFormat = (ImageFormat) value;
        composer.f(2071263527);
        // Ordinal 0 gives PNG, 1 gives JPEG and 2 gives GIF; a fourth ImageFormat constant would
        // reach the throw of a3.c_2.
        int ordinal = imageFormat.ordinal();
        if (ordinal == 0) {
            str = "PNG";
        } else if (ordinal == 1) {
            str = "JPEG";
        } else {
            if (ordinal != 2) {
                throw new a3.c_2();
            }
            str = "GIF";
        }
        composer.H();
        composer.H();
        return str;
    }

    @Override
    public final List<ImageFormat> getValues() {
        return this.values;
    }
}
