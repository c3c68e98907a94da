package app.layer.items;

import app.lens.Lens;
import app.teldeza.animation.Trait;

/** The trait of a paint property: the paint as a lensed store, through which its picker sets colour and gradient. */
public final class PaintTraits {
    private PaintTraits() {
    }

    public static Trait create(LensedParent owner, Lens paintLens) {
        return new PaintTrait(LensFactory.createLensed(owner, paintLens));
    }

    public static final class PaintTrait implements Trait {
        public final LensedStore paint;

        public PaintTrait(LensedStore paint) {
            this.paint = paint;
        }
    }
}
