/*
 * Exposes a fill's opacity and paint as animated values for the clipboard slots, all rooted at the
 * same owner. The paste slot also attaches a paint-specific trait built from that owner.
 */
package app.layer.items;

import data.model.Fill;
import data.model.FillSerializers;
import data.model.Paint2;
import app.lens.Lens;
import app.scene.ClipboardActionSource;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class OpacityPaintSource implements ClipboardActionSource {
    public final LensedParent<Fill> owner;

    public OpacityPaintSource(LensedStore parent) {
        // The parent is reinterpreted as an owner of a Fill through a raw cast, so a parent
        // holding another value type only fails when a lens is applied.
        this.owner = (LensedParent<Fill>) (LensedParent) parent;
    }

    @Override
    public final AnimatedValue getCopy() {
        return LensFactory.createRootState(this.owner, (Lens) FillSerializers.opacityLazy.getValue(), new Trait[]{new NameTrait("Opacity")});
    }

    @Override
    public final AnimatedValue getPaste() {
        Fill.FillCompanion companion = Fill.Companion;
        // Two paint lenses come from separate calls: one backs the value and the other feeds the
        // paint trait.
        Lens<Fill, Paint2> lens = FillSerializers.paint(companion);
        Trait[] traits = new Trait[2];
        Lens<Fill, Paint2> paintLens = FillSerializers.paint(companion);
        LensedParent<Fill> owner = this.owner;
        traits[0] = PaintTraits.create(owner, paintLens);
        traits[1] = new NameTrait("Paint");
        return LensFactory.createRootState(owner, lens, traits);
    }
}
