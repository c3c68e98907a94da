/*
 * Static holders for the two lenses over ViewSettings, each obtained by passing a stateless
 * factory singleton and the argument 3 to a3.d_2.j0. viewTypeLens uses a factory whose invoke
 * returns a new ViewTypeLens, which swaps the backdrop mode. viewScaleLens uses one returning a
 * new ViewScaleLens, which swaps the zoom and keeps the mode.
 */
package app.brush;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLenses {
    public static final Lazy viewTypeLens = a3.d_2.j0(3, ViewTypeLensFactory.INSTANCE);
    public static final Lazy viewScaleLens = a3.d_2.j0(3, ViewScaleLensFactory.INSTANCE);

    public static final class ViewTypeLensFactory extends Lambda<ViewTypeLens> implements Function0<ViewTypeLens> {
        public static final ViewTypeLensFactory INSTANCE = new ViewTypeLensFactory();

        public ViewTypeLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewTypeLens invoke() {
            return new ViewTypeLens();
        }
    }

    public static final class ViewScaleLensFactory extends Lambda<ViewScaleLens> implements Function0<ViewScaleLens> {
        public static final ViewScaleLensFactory INSTANCE = new ViewScaleLensFactory();

        public ViewScaleLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final ViewScaleLens invoke() {
            return new ViewScaleLens();
        }
    }
}
