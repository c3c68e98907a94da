/*
 * An Editor callback that reads the value of a Percent and asks the PickerState to transform its
 * color through a SetAlphaLambda built from that value.
 */
package app.color.controls;

import kotlin.Unit;
import data.model.Percent;
import app.teldeza.animation.Editor;

public final class ColorChangeListener implements Editor {
	public final PickerState viewModel;

	@Override
	public final Object invoke(Object obj) {
		// The argument must be a Percent, or the cast throws ClassCastException.
		float percent = ((Percent) obj).value;
		SetAlphaLambda setAlphaLambda = new SetAlphaLambda(percent);
		this.viewModel.transformColor(setAlphaLambda);
		return Unit.INSTANCE;
	}

	public ColorChangeListener(PickerState pickerState) {
		this.viewModel = pickerState;
	}
}
