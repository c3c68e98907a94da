/*
 * Copies one paint property from a target paint onto a given paint: kind 0 copies the fill type
 * and any other kind the gradient type. Each branch reads the current value through a lens and
 * compares it with the target's. It sets the value only when they differ or the read throws, so an
 * unchanged paint comes back as the same object.
 */
package app.mesh.transform;

import androidx.activity.n_2;

import app.binding.FillType;
import app.binding.GradientType;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;

import data.model.Gradient;
import data.model.GradientDescriptors;
import data.model.Paint2;
import data.model.PaintSerializersKt;

public final class TargetApplier implements Transform {
    public final int kind;
    /**
     * Only read for the value to copy.
     */
    public final Paint2 target;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Paint2 target = this.target;
        switch (kind) {
            case 0: {
                Object paint = (Paint2) obj;
                Lens typeLens = PaintSerializersKt.paintTypeSerializer(Paint2.Companion);
                FillType fillType = target.type;
                // A failing read counts as a difference, so the value is written anyway.
                boolean unchanged;
                try {
                    unchanged = ValueEqualityKt.valuesEqual(typeLens.get(paint), fillType);
                } catch (Exception unused) {
                    unchanged = false;
                }
                if (!unchanged) {
                    paint = typeLens.set(paint, fillType);
                }
                return (Paint2) paint;
            }
            default: {
                Object paint = (Paint2) obj;
                Lens<Paint2, Gradient> gradientLens = PaintSerializersKt.gradientPaintSerializer(Paint2.Companion);
                // Chains the gradient lens with the gradient's type lens, so get reaches the type
                // inside the paint's gradient and set returns a paint whose gradient carries the
                // new type.
                ChainedLens then = n_2.p1(gradientLens, (Lens) GradientDescriptors.typeLens.getValue());
                GradientType gradientType = target.gradient.type;
                boolean unchanged;
                try {
                    unchanged = ValueEqualityKt.valuesEqual(then.get(paint), gradientType);
                } catch (Exception unused) {
                    unchanged = false;
                }
                // Only here is a new paint built; otherwise the input object is returned.
                if (!unchanged) {
                    paint = then.set(paint, gradientType);
                }
                return (Paint2) paint;
            }
        }
    }

    public TargetApplier(Paint2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
