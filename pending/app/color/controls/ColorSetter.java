package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorSetter extends Lambda implements Function1 {
	public final PickerState viewModel;

	@Override
	public final Object invoke(Object obj) {
		// The packed value replaces all four color components through RgbaUpdater.
		long packed = ((p0.u_2) obj).a;
		RgbaUpdater rgbaUpdater = new RgbaUpdater(packed);
		viewModel.transformColor(rgbaUpdater);
		return Unit.INSTANCE;
	}

	public ColorSetter(PickerState pickerState) {
		super(1);
		this.viewModel = pickerState;
	}
}
