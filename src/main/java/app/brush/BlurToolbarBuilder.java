/*
 * Builds the three blur controls: Blur, Contrast and Expansion. Each one combines the shapeState
 * lens, which yields a SettingsLens over Edit.effects, with a setting lens from BrushSettingStates
 * into a ChainedLens. It then hands that lens to the owning BrushToolOptions.optionsFor, which
 * reads the current value and binds writes back to the store.
 */
package app.brush;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.PropsKt;
import app.lens.Lens;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BlurToolbarBuilder {
    public final BrushToolOptions owner;

    public final EditableValue blurOptions() {
        Lens single$delegate = (Lens) BrushStates.shapeState.getValue();
        Lazy blurRadius$delegate = BrushSettingStates.radiusState;
        Intrinsics.checkNotNullParameter(single$delegate, "<this>");
        // Blur goes through RadiusLens, which on BlurSettings reads the blur field, and is shown
        // with a resetWidth trait in px.
        return this.owner.optionsFor(androidx.activity.n_2.p1(single$delegate, (Lens) BrushSettingStates.radiusState.getValue()), new NameTrait("Blur"), PropsKt.resetWidth(Measurement.UnitMeasure.px));
    }

    public final EditableValue contrastOptions() {
        Lens single$delegate = (Lens) BrushStates.shapeState.getValue();
        Lazy blurRadius$delegate = BrushSettingStates.radiusState;
        Intrinsics.checkNotNullParameter(single$delegate, "<this>");
        // Contrast goes through FeatherLens, which wraps BlurSettings.contrast in a Percent, and
        // carries no unit trait.
        return this.owner.optionsFor(androidx.activity.n_2.p1(single$delegate, (Lens) BrushSettingStates.featherState.getValue()), new NameTrait("Contrast"));
    }

    public final EditableValue expansionOptions() {
        Lens single$delegate = (Lens) BrushStates.shapeState.getValue();
        Lazy blurRadius$delegate = BrushSettingStates.radiusState;
        Intrinsics.checkNotNullParameter(single$delegate, "<this>");
        // Expansion goes through OffsetLens to BlurSettings.offset, with the bare px unit as its
        // trait instead of a resetWidth trait.
        return this.owner.optionsFor(androidx.activity.n_2.p1(single$delegate, (Lens) BrushSettingStates.offsetState.getValue()), new NameTrait("Expansion"), Measurement.UnitMeasure.px);
    }

    /** The three options under the names the controls column's Adjustments section calls. */
    public final EditableValue topAdjustment() {
        return blurOptions();
    }

    public final EditableValue middleAdjustment() {
        return contrastOptions();
    }

    public final EditableValue bottomAdjustment() {
        return expansionOptions();
    }

    public BlurToolbarBuilder(BrushToolOptions owner) {
        super();
        this.owner = owner;
    }
}
