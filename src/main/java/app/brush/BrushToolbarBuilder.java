package app.brush;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.PropsKt;
import app.lens.Lens;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds option entries for values under pointState; each call reads the current store state
 * through BrushToolOptions.optionsFor.
 */
public final class BrushToolbarBuilder {
    public final BrushToolOptions owner;

    public final EditableValue featherOptions() {
        Lens ptr$delegate = (Lens) BrushStates.pointState.getValue();
        Lazy feather$delegate = Lenses.featherLens;
        // Fails fast if the lazily built pointState lens is null.
        Intrinsics.checkNotNullParameter(ptr$delegate, "<this>");
        // The "Feather" entry is bound to Lenses.featherLens under pointState, measured in px.
        return this.owner.optionsFor(androidx.activity.n_2.p1(ptr$delegate, (Lens) Lenses.featherLens.getValue()), new NameTrait("Feather"), PropsKt.resetWidth(Measurement.UnitMeasure.px));
    }

    public final EditableValue secondaryHandleOptions() {
        Lens ptr$delegate = (Lens) BrushStates.pointState.getValue();
        Lazy feather$delegate = Lenses.featherLens;
        Intrinsics.checkNotNullParameter(ptr$delegate, "<this>");
        // The "Secondary handle" entry is bound to Lenses.offsetLens and carries no unit trait.
        return this.owner.optionsFor(androidx.activity.n_2.p1(ptr$delegate, (Lens) Lenses.offsetLens.getValue()), new NameTrait("Secondary handle"));
    }

    public final EditableValue radiusOptions() {
        Lens ptr$delegate = (Lens) BrushStates.pointState.getValue();
        Lazy feather$delegate = Lenses.featherLens;
        Intrinsics.checkNotNullParameter(ptr$delegate, "<this>");
        // The "Radius" entry is bound to Lenses.radiusLens, with a px width trait of 1.0f.
        return this.owner.optionsFor(androidx.activity.n_2.p1(ptr$delegate, (Lens) Lenses.radiusLens.getValue()), new NameTrait("Radius"), PropsKt.withWidth(Measurement.UnitMeasure.px, 1.0f));
    }

    public BrushToolbarBuilder(BrushToolOptions owner) {
        super();
        this.owner = owner;
    }
}
