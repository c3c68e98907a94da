/*
 * Maps the contextual action slots to the fields of a stroke, each as an animated value rooted at
 * the same host. Most slots reach a style field through the stroke's style lens, while opacity and
 * paint sit on the stroke itself.
 */
package app.layer.items;

import app.lens.ChainedLens;

import data.model.Paint2;
import data.model.Stroke;
import data.model.StrokeProperties;
import data.model.StrokeStyleProperties;
import app.lens.Lens;
import app.scene.ContextualActionSource;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class ShapeStrokeSource implements ContextualActionSource {
    public final LensedParent<Stroke> host;

    public ShapeStrokeSource(LensedStore parent) {
        // Like the other sources, the parent is reinterpreted through raw casts, so its value type
        // is not checked here.
        this.host = (LensedParent<Stroke>) (LensedParent) parent;
    }

    @Override
    public final AnimatedValue getDelete() {
        // getDelete edits width, built by applying the width lens to the style lens; its stroke
        // measure comes before the name.
        return LensFactory.createRootState(this.host, StrokeStyleProperties.width(StrokeProperties.style(Stroke.Companion)), new Trait[]{Measurement.StrokePresets.STROKE_MEASURE, new NameTrait("Width")});
    }

    @Override
    public final AnimatedValue getCopy() {
        // getCopy edits opacity straight from the stroke, with only a name trait.
        return LensFactory.createRootState(this.host, (Lens) StrokeProperties.opacityLazy.getValue(), new Trait[]{new NameTrait("Opacity")});
    }

    @Override
    public final AnimatedValue getDuplicate() {
        // getDuplicate, getUndo, getPaste and getPasteAppearance compose the style lens with join,
        // cap, gap and dash in turn.
        return LensFactory.createRootState(this.host, ChainedLens.compose(StrokeProperties.style(Stroke.Companion), (Lens) StrokeStyleProperties.joinLazy.getValue()), new Trait[]{new NameTrait("Join")});
    }

    @Override
    public final AnimatedValue getUndo() {
        return LensFactory.createRootState(this.host, ChainedLens.compose(StrokeProperties.style(Stroke.Companion), (Lens) StrokeStyleProperties.capLazy.getValue()), new Trait[]{new NameTrait("Cap")});
    }

    @Override
    public final AnimatedValue getPaste() {
        return LensFactory.createRootState(this.host, ChainedLens.compose(StrokeProperties.style(Stroke.Companion), (Lens) StrokeStyleProperties.gapLazy.getValue()), new Trait[]{new NameTrait("Gap"), Measurement.StrokePresets.STROKE_MEASURE});
    }

    @Override
    public final AnimatedValue getPasteAppearance() {
        return LensFactory.createRootState(this.host, ChainedLens.compose(StrokeProperties.style(Stroke.Companion), (Lens) StrokeStyleProperties.dashLazy.getValue()), new Trait[]{new NameTrait("Dash"), Measurement.StrokePresets.STROKE_MEASURE});
    }

    @Override
    public final AnimatedValue getRedo() {
        Stroke.StrokeCompanion companion = Stroke.Companion;
        // getRedo edits paint; as in the fill source, a separate paint lens is made for the paint
        // trait attached to the same host.
        Lens<Stroke, Paint2> lens = StrokeProperties.paint(companion);
        Trait[] traits = new Trait[2];
        Lens<Stroke, Paint2> paintLens = StrokeProperties.paint(companion);
        LensedParent<Stroke> host = this.host;
        traits[0] = PaintTraits.create(host, paintLens);
        traits[1] = new NameTrait("Paint");
        return LensFactory.createRootState(host, lens, traits);
    }
}
