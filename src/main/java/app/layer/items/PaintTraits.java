package app.layer.items;

import app.lens.Lens;
import app.teldeza.animation.Trait;

/** The trait of a paint property: its gradient's request (TimestampedValue), which opens the gradient tool on the paint while its editor shows. */
public final class PaintTraits {
    private PaintTraits() {
    }

    public static Trait create(LensedParent owner, Lens paintLens) {
        return new TimestampedValue(owner.getRoot().store, owner, paintLens);
    }
}
