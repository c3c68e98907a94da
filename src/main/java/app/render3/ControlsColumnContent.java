/*
 * Column content for the sequencer's controls overlay. Inside the OverlayScope it shows an integer
 * editor for the presenter's length field and a size editor for its size field.
 * ControlsSectionContent creates it with the same SequencerPresenter and places it in a
 * ControlsOverlay.
 */
package app.render3;

import app.teldeza.animation.Property;

import app.editor3.SequencerPresenter;

import app.ui.resize.OverlayScope;

import app.ui.PropControls2;

public final class ControlsColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SequencerPresenter controls;

    public ControlsColumnContent(SequencerPresenter sequencerPresenter) {
        super(3);
        this.controls = sequencerPresenter;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((OverlayScope) o, (z.i_2) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(OverlayScope scope, z.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ControlsColumn");
        // When the changed bits masked by 81 equal 16 and composer.t() is true, composer.z() runs
        // instead of the two editors.
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            // The length field is cast to Property to fit editIntProperty's parameter type.
            PropControls2.editIntProperty((Property) this.controls.getLengthField(), composer, 8);
            PropControls2.editSizeProperty(this.controls.getSizeField(), null, composer, 8, 2);
        }
    }
}
