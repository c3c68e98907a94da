/*
 * Keeps a static lazy holder for the picked-color lens; its factory, ColorMapPropertyInit, is a
 * stateless singleton whose invoke builds a new ColorMapProperty on each call.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorMapStores {
    public static final Lazy colorMapLazy = a3.d_2.j0(3, ColorMapPropertyInit.INSTANCE);

    public static final class ColorMapPropertyInit extends Lambda implements Function0 {
        public static final ColorMapPropertyInit INSTANCE = new ColorMapPropertyInit();

        public ColorMapPropertyInit() {
            // Arity zero, matching the no-argument invoke of Function0.
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            return new ColorMapProperty();
        }
    }
}
