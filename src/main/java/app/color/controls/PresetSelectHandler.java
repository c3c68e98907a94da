/*
 * Turns a chosen index into presets into a new Paint2 and hands it to the Editor. The
 * GradientType's ordinal picks the conversion. 0 switches the fill to FillType.None, 1 switches it
 * to FillType.Solid, 2 applies toGradientPreset and 3 applies toAltGradientPreset. Any other
 * ordinal throws a3.c_2.
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.scene.GradientSwitcher;
import app.scene.GradientType;
import data.model.Paint2;
import app.binding.FillType;
import app.teldeza.animation.Editor;
import kotlin.NoWhenBranchMatchedException;

public final class PresetSelectHandler extends Lambda implements Function1 {
	public final Enum[] presets;
	public final Editor onChange;
	public final Paint2 current;

	@Override
	public final Object invoke(Object obj) {
		int intValue = ((Number) obj).intValue();
		GradientType gradientType = (GradientType) presets[intValue];
		// Each selection converts the Paint2 captured at construction, not any later edit.
		Paint2 paint = current;
		Intrinsics.checkNotNullParameter(paint, "<this>");
		Intrinsics.checkNotNullParameter(gradientType, "preset");
		int ordinal = gradientType.ordinal();
		Paint2 result;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						throw new a3.c_2();
					}
					result = GradientSwitcher.toAltGradientPreset(paint);
				} else {
					result = GradientSwitcher.toGradientPreset(paint);
				}
			} else {
				result = GradientSwitcher.switchType(paint, FillType.Solid);
			}
		} else {
			result = GradientSwitcher.switchType(paint, FillType.None);
		}
		onChange.invoke(result);
		return Unit.INSTANCE;
	}

	public PresetSelectHandler(Enum[] enumArr, Editor editor, Paint2 paint) {
		super(1);
		this.presets = enumArr;
		this.onChange = editor;
		this.current = paint;
	}
}
