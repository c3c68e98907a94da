/*
 * Item content for a Choices list. For item index intValue it draws ControlsKt.FillTypeIcon for
 * presets[intValue]. Zero slots are filled from J(choicesScope) and j(intValue), and the body is
 * skipped through z() only when the flags masked by 731 equal 146 and t() returns true.
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.scene.GradientType;

public final class PresetChoices extends Lambda implements Function4 {
	public final Enum[] presets;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.foundation.layout.BoxScope choicesScope = (androidx.compose.foundation.layout.BoxScope) obj;
		int intValue = ((Number) obj2).intValue();
		z.i_2 composer = (z.i_2) obj3;
		int intValue2 = ((Number) obj4).intValue();
		Intrinsics.checkNotNullParameter(choicesScope, "$this$Choices");
		if ((intValue2 & 14) == 0) {
			intValue2 |= composer.J(choicesScope) ? 4 : 2;
		}
		if ((intValue2 & 112) == 0) {
			intValue2 |= composer.j(intValue) ? 32 : 16;
		}
		if ((intValue2 & 731) == 146 && composer.t()) {
			composer.z();
		} else {
			z.r1_2 composerMarker = z.f0_2.a;
			// Each entry of presets that is drawn must be a GradientType, or the cast throws
			// ClassCastException.
			ControlsKt.FillTypeIcon((GradientType) presets[intValue], composer, ((intValue2 & 14) | 0 | 0) >> 3 & 14);
		}
		return Unit.INSTANCE;
	}

	public PresetChoices(Enum[] enumArr) {
		super(4);
		this.presets = enumArr;
	}
}
