/*
 * Click action for one easing preset: it maps the captured preset to an Easing by ordinal and
 * hands the result to $onSelect. Ordinal 0 yields NoneEasing, ordinal 1 converts the source curve
 * with toCubic, and ordinals 2 to 5 build a BezierEasing from four fixed numbers tagged with their
 * preset.
 */
package app.frames;

import app.keyframe.EasingKt;
import data.model.Easing;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EasingPresetSelector extends Lambda implements Function0 {
    public final Object $v;
    public final Function1 $onSelect;
    public final Easing sourceCurve;

    @Override
    public final Object invoke() {
        // $v must hold an Easing.EasePreset, or this cast throws ClassCastException.
        Easing.EasePreset preset = (Easing.EasePreset) (Enum) $v;
        Easing curve = sourceCurve;
        Intrinsics.checkNotNullParameter(curve, "<this>");
        Intrinsics.checkNotNullParameter(preset, "preset");

        Easing easing;
        // The cases follow the declaration order of EasePreset, so reordering its constants
        // changes which easing each one yields.
        switch (preset.ordinal()) {
            case 0:
                easing = Easing.NoneEasing.INSTANCE;
                break;
            case 1:
                easing = EasingKt.toCubic(curve);
                break;
            case 2:
                easing = new Easing.BezierEasing(0.25F, 0.1F, 0.25F, 1.0F, Easing.EasePreset.Ease);
                break;
            case 3:
                easing = new Easing.BezierEasing(0.42F, 0.0F, 1.0F, 1.0F, Easing.EasePreset.EaseIn);
                break;
            case 4:
                easing = new Easing.BezierEasing(0.0F, 0.0F, 0.58F, 1.0F, Easing.EasePreset.EaseOut);
                break;
            case 5:
                easing = new Easing.BezierEasing(0.42F, 0.0F, 0.58F, 1.0F, Easing.EasePreset.EaseInOut);

                break;
            default:
                // Any other ordinal throws NoWhenBranchMatchedException before $onSelect runs.
                throw new NoWhenBranchMatchedException();
        }

        Function1 $onSelect = this.$onSelect;

        $onSelect.invoke(easing);
        return Unit.INSTANCE;
    }

    public EasingPresetSelector(int index, Object $enum, Function1 $onSelect, Easing $curve) {
        super(0);
        this.$v = $enum;
        this.$onSelect = $onSelect;
        this.sourceCurve = $curve;
    }
}
