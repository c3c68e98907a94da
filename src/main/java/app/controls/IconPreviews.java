/*
 * Exposes previewContent, a shared composable built once at class load from a singleton lambda
 * that passes Icons.Preview to IconViews.Icon with the optional arguments defaulted.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import icons.IconViews;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconPreviews {
    public static final g0.a_2 previewContent = g0.b_2.c(-805762907, IconPreviewContent.instance, false);

    public static final class IconPreviewContent extends Lambda implements Function2 {
        public static final IconPreviewContent instance = new IconPreviewContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // With a skipping composer, flags 2 give 2 & 11 = 2 and the icon is skipped; flags 3
            // give 3 and it is drawn.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                z.r1_2 marker = z.f0_2.a;
                IconViews.Icon(Icons.Preview, null, null, 0L, 0.0F, composer, 6, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public IconPreviewContent() {
            super(2);
        }
    }
}
