/*
 * Static lens holders for EditState and Edit fields. Three of them come from a3.d_2.j0, each given
 * the argument 3 and a factory singleton. The other two are wrapped with lazyOf, so their lenses
 * exist as soon as this class initializes. Each factory's invoke returns a fresh lens.
 */
package app.brush;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditLenses {
    /**
     * Go by the factory, not the field name: brushLens yields BrushLens over the edit history,
     * regionLens yields RegionLens2 over the tool mode, and pendingLens yields MaskLens2 over the
     * pending brush.
     */
    public static final Lazy brushLens = a3.d_2.j0(3, BrushLensFactory.INSTANCE);
    public static final Lazy regionLens = a3.d_2.j0(3, RegionLensFactory.INSTANCE);
    public static final Lazy pendingLens = a3.d_2.j0(3, PendingRegionLensFactory.INSTANCE);
    /** The committed mask list of an Edit (PathLens), as EditValueReducer names it. */
    public static final Lazy masksLens = kotlin.LazyKt.lazyOf(new PathLens());
    /** The pending region of an Edit (RegionLens), as EditValueReducer names it. */
    public static final Lazy pendingRegionLens = kotlin.LazyKt.lazyOf(new RegionLens());

    public static final class BrushLensFactory extends Lambda<BrushLens> implements Function0<BrushLens> {
        public static final BrushLensFactory INSTANCE = new BrushLensFactory();

        public BrushLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final BrushLens invoke() {
            return new BrushLens();
        }
    }

    public static final class RegionLensFactory extends Lambda<RegionLens2> implements Function0<RegionLens2> {
        public static final RegionLensFactory INSTANCE = new RegionLensFactory();

        public RegionLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final RegionLens2 invoke() {
            return new RegionLens2();
        }
    }

    public static final class PendingRegionLensFactory extends Lambda<MaskLens2> implements Function0<MaskLens2> {
        public static final PendingRegionLensFactory INSTANCE = new PendingRegionLensFactory();

        public PendingRegionLensFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MaskLens2 invoke() {
            return new MaskLens2();
        }
    }
}
