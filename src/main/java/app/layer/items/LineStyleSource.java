/*
 * Gives toolbar slots editable values for the stroke of text: each getter narrows a text-style
 * lens to the current text range through the shared style source, then pairs it with the host and
 * display traits.
 */
package app.layer.items;

import app.lens.ChainedLens;

import data.model.StrokeStyleProperties;
import data.model.Text;
import data.model.TextStyle;
import data.model.TextStyleProperties;
import app.lens.Lens;
import app.scene.ToolbarActions;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;

public final class LineStyleSource implements ToolbarActions {
    public final LensHost<Text> host;
    public final TextStyleSource styleSource;

    public LineStyleSource(LensHost<Text> host, TextStyleSource styleSource) {
        this.host = host;
        this.styleSource = styleSource;
    }

    @Override
    public final EditableValue getRotate() {
        // getRotate edits the stroke color, read straight from the text style rather than through
        // the stroke lens.
        return LensFactory.createValueState(this.host, this.styleSource.toProperty((Lens) TextStyleProperties.strokeColorLazy.getValue()), new Trait[]{new NameTrait("Color")});
    }

    @Override
    public final EditableValue getAlignLeft() {
        // Width is the only one here built by applying the width lens to the stroke lens rather
        // than composing two lenses.
        return LensFactory.createValueState(this.host, this.styleSource.toProperty(StrokeStyleProperties.width(TextStyleProperties.stroke(TextStyle.Companion))), new Trait[]{Measurement.StrokePresets.STROKE_MEASURE, new NameTrait("Width")});
    }

    @Override
    public final EditableValue getAlignCenter() {
        // The remaining getters compose the stroke lens with one stroke-style field: join here,
        // gap, dash and cap below.
        return LensFactory.createValueState(this.host, this.styleSource.toProperty(ChainedLens.compose(TextStyleProperties.stroke(TextStyle.Companion), (Lens) StrokeStyleProperties.joinLazy.getValue())), new Trait[]{new NameTrait("Join")});
    }

    @Override
    public final EditableValue getAlignRight() {
        // Gap and dash carry the stroke measure after the name trait, while width lists it first;
        // the traits are passed in the order written.
        return LensFactory.createValueState(this.host, this.styleSource.toProperty(ChainedLens.compose(TextStyleProperties.stroke(TextStyle.Companion), (Lens) StrokeStyleProperties.gapLazy.getValue())), new Trait[]{new NameTrait("Gap"), Measurement.StrokePresets.STROKE_MEASURE});
    }

    @Override
    public final EditableValue getAlignTop() {
        return LensFactory.createValueState(this.host, this.styleSource.toProperty(ChainedLens.compose(TextStyleProperties.stroke(TextStyle.Companion), (Lens) StrokeStyleProperties.dashLazy.getValue())), new Trait[]{new NameTrait("Dash"), Measurement.StrokePresets.STROKE_MEASURE});
    }

    @Override
    public final EditableValue getAlignBottom() {
        return LensFactory.createValueState(this.host, this.styleSource.toProperty(ChainedLens.compose(TextStyleProperties.stroke(TextStyle.Companion), (Lens) StrokeStyleProperties.capLazy.getValue())), new Trait[]{new NameTrait("Cap")});
    }
}
