/*
 * Restart lambda for ControlsKt.FillTypeIcon. It calls the icon again with the held GradientType
 * and the stored flags, with bit 0 set, passed through f0.b_2.U.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.scene.GradientType;

public final class PresetChoiceContent extends Lambda implements Function2 {
	public final GradientType preset;
	public final int flags;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		z.j_2 composer = z.j_2.of(obj);
		((Number) obj2).intValue();
		int updateChangedFlags = f0.b_2.U(flags | 1);
		ControlsKt.FillTypeIcon(preset, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}

	public PresetChoiceContent(GradientType gradientType, int i) {
		super(2);
		this.preset = gradientType;
		this.flags = i;
	}
}
