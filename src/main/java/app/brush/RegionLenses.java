/*
 * Static holder whose featherLens field is built by passing FeatherLensFactory and the argument 3
 * to a3.d_2.j0. Each factory is a stateless singleton whose invoke returns a new lens:
 * FeatherLensFactory returns a RegionFeatherLens, and InvertLensFactory returns a
 * RegionInvertLens. Both lenses work on RegionSettings, replacing one field and keeping the other.
 */
package app.brush;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegionLenses {
    public static final Lazy featherLens = a3.d_2.j0(3, FeatherLensFactory.INSTANCE);

    static {
        a3.d_2.j0(3, InvertLensFactory.INSTANCE);
    }

    public static final class InvertLensFactory extends Lambda<RegionInvertLens> implements Function0<RegionInvertLens> {
        public static final InvertLensFactory INSTANCE = new InvertLensFactory();

        public InvertLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final RegionInvertLens invoke() {
            return new RegionInvertLens();
        }
    }

    public static final class FeatherLensFactory extends Lambda<RegionFeatherLens> implements Function0<RegionFeatherLens> {
        public static final FeatherLensFactory INSTANCE = new FeatherLensFactory();

        public FeatherLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final RegionFeatherLens invoke() {
            return new RegionFeatherLens();
        }
    }
}
