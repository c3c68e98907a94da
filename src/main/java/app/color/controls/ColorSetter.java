/*
 * A Function1 that turns its argument into a packed long with ComposeJava.packed. It then applies
 * that long to the PickerState's color by passing an RgbaUpdater to transformColor.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class ColorSetter extends Lambda implements Function1 {
	public final PickerState viewModel;

	@Override
	public final Object invoke(Object obj) {
		long packed = app.ui.compose.ComposeJava.packed(obj);
		RgbaUpdater rgbaUpdater = new RgbaUpdater(packed);
		viewModel.transformColor(rgbaUpdater);
		return Unit.INSTANCE;
	}

	public ColorSetter(PickerState pickerState) {
		super(1);
		this.viewModel = pickerState;
	}
}
