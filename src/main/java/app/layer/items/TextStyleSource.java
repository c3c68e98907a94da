/*
 * Edits the style of a range of text through the host's lens. The constructor fixes the range from
 * the current selection and samples the style there; every property then narrows a text-style lens
 * to that range through toProperty. Decoration flags are shown as one set, and
 * syncDecorationToggle writes back only the flags that changed. The line-style source reuses this
 * host and range for stroke settings.
 */
package app.layer.items;

import app.lens.ChainedLens;

import app.binding.LayerPath;
import app.binding.TextDecoration;
import data.model.FontStyleProperties;
import data.model.Text;
import data.model.TextStyle;
import data.model.TextStyleProperties;
import app.editor.EditorState;
import app.editor.LayerSelection;
import editor.export.LensAction;
import app.curve.RangeUpdater;
import app.curve.RangeUtilsKt;
import app.curve.TextRange;
import app.state.StateSelectors;
import app.lens.Lens;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;
import app.teldeza.animation.Values;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TextStyleSource implements editor.export.DecorationToggles {
    public final LensHost<Text> host;
    public final TextRange fallback;
    public final TextStyle style;

    public TextStyleSource(LensedStore parent, LayerPath path) {
        // The parent is treated as both the host for writes and the source of the store state and
        // the text value.
        this.host = (LensHost<Text>) (LensHost) parent;
        // The selection is looked up for this layer path in the store state at construction; later
        // selection changes don't update the range.
        LayerSelection selection = StateSelectors.layerSelectionOf(StateSelectors.selectionOf((EditorState) parent.getRoot().store.getState()), path);
        TextRange range;
        if (selection != null) {
            range = selection.textRange;
        } else {
            range = null;
        }

        // without a selected range the whole text is edited
        if (range == null) {
            range = TextRange.WHOLE;
        }

        this.fallback = range;
        // The style is sampled once here, so getDecorationProperty reports flags as they were when
        // this source was made.
        this.style = RangeUtilsKt.findSegmentAfter((Text) parent.getValue(), this.fallback);
    }

    public final EditableValue getFontProperty() {
        return LensFactory.createValueState(this.host, this.toProperty((Lens) TextStyleProperties.fontLazy.getValue()), new Trait[]{new NameTrait("Font")});
    }

    public final EditableValue getWeightProperty() {
        // Weight, width and slant compose the font-style lens with one field each; font, size,
        // color and letter spacing are text-style fields used directly.
        return LensFactory.createValueState(this.host, this.toProperty(ChainedLens.compose(TextStyleProperties.fontStyle(TextStyle.Companion), (Lens) FontStyleProperties.weightLazy.getValue())), new Trait[]{new NameTrait("Weight")});
    }

    public final EditableValue getWidthProperty() {
        return LensFactory.createValueState(this.host, this.toProperty(ChainedLens.compose(TextStyleProperties.fontStyle(TextStyle.Companion), (Lens) FontStyleProperties.widthLazy.getValue())), new Trait[]{new NameTrait("Width")});
    }

    public final EditableValue getSlantProperty() {
        return LensFactory.createValueState(this.host, this.toProperty(ChainedLens.compose(TextStyleProperties.fontStyle(TextStyle.Companion), (Lens) FontStyleProperties.slantLazy.getValue())), new Trait[]{new NameTrait("Slant")});
    }

    public final EditableValue getSizeProperty() {
        return LensFactory.createValueState(this.host, this.toProperty((Lens) TextStyleProperties.sizeLazy.getValue()), new Trait[]{new NameTrait("Size"), Measurement.Presets.UNIT_MEASURE});
    }

    public final EditableValue getColorProperty() {
        return LensFactory.createValueState(this.host, this.toProperty((Lens) TextStyleProperties.colorLazy.getValue()), new Trait[]{new NameTrait("Color")});
    }

    public final EditableValue getLetterSpacingProperty() {
        return LensFactory.createValueState(this.host, this.toProperty((Lens) TextStyleProperties.letterSpacingLazy.getValue()), new Trait[]{Measurement.Presets.UNIT_MEASURE, new NameTrait("Letter Spacing")});
    }

    public final EditableValue getDecorationProperty() {
        TextDecoration[] decorations = new TextDecoration[3];
        TextDecoration overline = TextDecoration.Overline;
        TextStyle style = this.style;
        // Unset flags leave null slots that the loop skips, and the insertion-ordered set keeps
        // the order overline, strike-through, underline.
        decorations[0] = !style.overLine ? null : overline;
        TextDecoration strikeThrough = TextDecoration.StrikeThrough;
        decorations[1] = !style.strikeThrough ? null : strikeThrough;
        TextDecoration underline = TextDecoration.Underline;
        decorations[2] = style.underline ? underline : null;
        Collection destination = new LinkedHashSet<>();
        for (int i = 0; i < 3; i++) {
            TextDecoration decoration = decorations[i];
            if (decoration != null) {
                destination.add(decoration);
            }
        }

        // The same set is passed as both the action's data and the initial value.
        return Values.create(new LensAction(this, 2, destination), destination, new NameTrait("Decoration"));
    }

    public final void syncDecorationToggle(Lens lens, TextDecoration decoration, Set oldDecorations, Set newDecorations) {
        // Only a flag whose membership differs is written: old {Underline} and new {Underline,
        // Overline} writes true for Overline and nothing for Underline.
        if (oldDecorations.contains(decoration) != newDecorations.contains(decoration)) {
            Boolean enabled = newDecorations.contains(decoration);
            RangeUpdater updater = this.toProperty(lens);
            // A null callback is passed to the host's updateLens, and the new flag is boxed to
            // match the lens value.
            this.host.updateLens(enabled, updater, null);
        }
    }

    public final LineStyleSource createLineStyleSource() {
        return new LineStyleSource(this.host, this);
    }

    public final RangeUpdater toProperty(Lens lens) {
        // Every property is limited to the fallback range, which is the whole text when nothing
        // was selected.
        return RangeUtilsKt.toProperty(Text.Companion, this.fallback, lens);
    }
}
