/*
 * Builds the backdrop controls from maskState, which is a ShapeLens over Edit.view. Type is always
 * offered. optionalOptions returns an Opacity value only while the backdrop is not Mask.
 */
package app.brush;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.store.EditorStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ToolTypeBuilder implements ToolOptionsProvider {
    public final BrushToolOptions owner;
    public final EditorStore<EditState> sink;

    @Override
    public EditableValue optionalOptions() {
        EditableValue editableValue;
        // opacity is not offered while showing the mask
        if (EditStateHelper.getState(this.sink.getState()).view.backdrop != BackdropMode.Mask) {
            Lens single$delegate$iv = (Lens) BrushStates.maskState.getValue();
            Lazy type$delegate$iv = ViewLenses.viewTypeLens;
            Intrinsics.checkNotNullParameter(single$delegate$iv, "<this>");
            // Opacity is bound to ViewLenses.viewScaleLens under the view, not to viewTypeLens.
            ChainedLens lens = androidx.activity.n_2.p1(single$delegate$iv, (Lens) ViewLenses.viewScaleLens.getValue());
            Trait[] traitArray = new Trait[]{new NameTrait("Opacity")};
            // The value is rebuilt on each call, so Opacity appears or disappears as the backdrop
            // changes in the store.
            editableValue = this.owner.optionsFor(lens, traitArray);
        } else {
            // With the Mask backdrop the result is null, and callers must offer no Opacity
            // control.
            editableValue = null;
        }
        return editableValue;
    }

    public final EditableValue typeOptions() {
        Lens single$delegate = (Lens) BrushStates.maskState.getValue();
        Lazy type$delegate = ViewLenses.viewTypeLens;
        Intrinsics.checkNotNullParameter(single$delegate, "<this>");
        // Type is bound to ViewLenses.viewTypeLens under the view and carries only a name trait.
        return this.owner.optionsFor(androidx.activity.n_2.p1(single$delegate, (Lens) ViewLenses.viewTypeLens.getValue()), new NameTrait("Type"));
    }

    /** typeOptions under the name the controls column calls (the backdrop, "Type"). */
    public final EditableValue viewProperty() {
        return typeOptions();
    }

    public ToolTypeBuilder(BrushToolOptions owner, EditorStore sink) {
        super();
        this.owner = owner;
        this.sink = sink;
    }
}
