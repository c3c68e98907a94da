/*
 * Composes the fill editor for a Paint2 held by a Property. It shows a Type row from
 * FillTypeSelectorContent, a StopList when the fill type is Gradient, and a ColorField for either
 * the solid color or the selected stop. The selected stop index lives in a remembered MutableState
 * that starts at 0 and is clamped before use. Edits go through the Editor from PropsKt.findLayer,
 * wrapped by PropsKt.toAction around ColorReplacer or StopColorReplacer.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import data.model.Color4f;
import data.model.Gradient;
import data.model.Paint2;
import app.teldeza.animation.Editor;
import app.binding.FillType;
import app.ui.ControlsComposablesKt;
import app.teldeza.animation.Property;
import app.teldeza.animation.Editor;
import app.teldeza.animation.NoOpTransform;
import app.teldeza.animation.PropsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class GradientStopsContent extends Lambda implements Function2 {
	public final Property colorState;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		z.j_2 composer = z.j_2.of(obj);
		if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
			composer.z();
		} else {
			Property property = this.colorState;
			Paint2 colorContainer = (Paint2) property.getValue();
			composer.f(-492369756);
			Object rememberedValue = composer.g();
			Object obj3 = Composer.Companion.getEmpty();
			int i = 0;
			// The index state is created only when the remembered slot is empty, so it survives
			// recompositions.
			if (rememberedValue == obj3) {
				rememberedValue = androidx.activity.n_2.f1(0);
				composer.C(rememberedValue);
			}
			composer.H();
			MutableState mutableState = (MutableState) rememberedValue;
			int intValue = ((Number) mutableState.getValue()).intValue();
			// keep the selected stop within the gradient's stops
			int maxStopIndex = a3.d_2.O(colorContainer.gradient.stops);
			// The clamped value is never written back, so mutableState keeps its larger index
			// until IntSetter replaces it.
			if (intValue > maxStopIndex) {
				intValue = maxStopIndex;
			}
			Editor findLayer = PropsKt.findLayer(property);
			// This fallback means later calls always receive a non-null Editor.
			if (findLayer == null) {
				findLayer = NoOpTransform.Empty;
			}
			ControlsComposablesKt.TitledOptionRow(null, "Type", null, null, 0.0f, null, null, g0.b_2.b(composer, -1735791686, new FillTypeSelectorContent(colorContainer, findLayer)), composer, 12582960, 125);
			FillType fillType = colorContainer.type;
			FillType fillType2 = FillType.Gradient;
			// i becomes 1 only for FillType.Gradient. For every other type, colorList is null and
			// no StopList is composed.
			if (fillType == fillType2) {
				i = 1;
			}
			Gradient gradient = colorContainer.gradient;
			Gradient colorList = i != 0 ? gradient : null;
			composer.f(-359344154);
			if (colorList != null) {
				composer.f(1157296644);
				boolean changed = composer.J(mutableState);
				Object rememberedValue2 = composer.g();
				// IntSetter is rebuilt only when the state object itself changes.
				if (changed || rememberedValue2 == obj3) {
					rememberedValue2 = new IntSetter(mutableState);
					composer.C(rememberedValue2);
				}
				composer.H();
				ColorStopListUpdater colorStopListUpdater = new ColorStopListUpdater(colorContainer, findLayer);
				StopListKt.StopList(intValue, (Function1) rememberedValue2, colorList.stops, colorStopListUpdater, composer, 512);
			}
			composer.H();
			FillType fillType3 = colorContainer.type;
			// Ordinal 0 shows the solid color, and ordinal 1 shows the selected stop numbered from
			// 1, so index 0 reads "Stop 1". Other ordinals show no field.
			int ordinal = fillType3.ordinal();
			if (ordinal == 0) {
				composer.f(-359343954);
				ColorPreview.ColorField(colorContainer.solid, "Solid", false, PropsKt.toAction(findLayer, new ColorReplacer(colorContainer)), composer, 4152, 4);
			} else if (ordinal != 1) {
				composer.f(ordinal != 2 ? -359343485 : -359343493);
			} else {
				composer.f(-359343799);
				Color4f color4f = gradient.stops.get(intValue).color;
				Editor action = PropsKt.toAction(findLayer, new StopColorReplacer(colorContainer, intValue));
				ColorPreview.ColorField(color4f, "Stop " + (intValue + 1), false, action, composer, 4104, 4);
			}
			composer.H();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The int argument is not stored.
	 */
	public GradientStopsContent(int i, Property property) {
		super(2);
		this.colorState = property;
	}
}
