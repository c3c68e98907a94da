/*
 * Renders one item of the library's lazy row. For item index intValue it remembers that slot's
 * flow from the library and collects it, starting from ColorPickerSections.sentinel. It then
 * passes the result to ColorSwatch. Three remembered objects are rebuilt only when their keys
 * change: the flow (keys index and library), the SelectColorAction (library, index, getColor) and
 * the ClearColorAction (library, index).
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ColorItemContent extends Lambda implements Function4 {
	public final ColorSlots library;
	public final int flags;
	public final Function0<p0.u_2> getColor;
	public final Function1<p0.u_2, Unit> onSelect;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		n.g_2 lazyItemScope = (n.g_2) obj;
		int intValue = ((Number) obj2).intValue();
		z.i_2 composer = (z.i_2) obj3;
		int intValue2 = ((Number) obj4).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
		// When the index slot (mask 112) of intValue2 is zero, it is filled with 32 or 16 from
		// j(intValue). The body is skipped through z() only when the flags masked by 721 equal 144
		// and t() returns true.
		if ((((intValue2 & 112) == 0 ? intValue2 | (composer.j(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.t()) {
			composer.z();
		} else {
			Object obj5 = Integer.valueOf(intValue);
			composer.f(511388516);
			boolean changed = composer.J(obj5) | composer.J(library);
			Object rememberedValue = composer.g();
			Object empty = z.i_2.a_2.a;
			// The value is recomputed only when a key changed or nothing is stored yet, so the
			// same slot's flow is reused across recompositions.
			if (changed || rememberedValue == empty) {
				rememberedValue = this.library.get(intValue);
				composer.C(rememberedValue);
			}
			composer.H();
			kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) rememberedValue;
			Object obj7 = ColorPickerSections.sentinel;
			androidx.compose.runtime.State collectAsState = androidx.activity.n_2.G0(flow, obj7, null, composer, 72, 2);
			// Until the flow emits, the state still holds the sentinel, so loading is true and
			// packedColor stays null.
			boolean loading = collectAsState.getValue() == obj7;
			Object value = collectAsState.getValue();
			// A collected null also yields null here, and ColorSwatch then shows a slot with no
			// color, where the click stores a color.
			p0.u_2 packedColor = value instanceof p0.u_2 ? (p0.u_2) value : null;
			Object obj8 = Integer.valueOf(intValue);
			composer.f(1618982084);
			boolean changed2 = composer.J(this.library) | composer.J(obj8);
			Function0<p0.u_2> function0 = this.getColor;
			boolean changed3 = changed2 | composer.J(function0);
			Object rememberedValue2 = composer.g();
			if (changed3 || rememberedValue2 == empty) {
				rememberedValue2 = new SelectColorAction(this.library, intValue, function0);
				composer.C(rememberedValue2);
			}
			composer.H();
			Function0 function02 = (Function0) rememberedValue2;
			Function1<p0.u_2, Unit> function1 = this.onSelect;
			Object obj9 = Integer.valueOf(intValue);
			composer.f(511388516);
			boolean changed4 = composer.J(this.library) | composer.J(obj9);
			Object rememberedValue3 = composer.g();
			if (changed4 || rememberedValue3 == empty) {
				rememberedValue3 = new ClearColorAction(this.library, intValue);
				composer.C(rememberedValue3);
			}
			composer.H();
			// (flags << 3) & 7168 moves ColorLibrary's onSelect slot (mask 896) into ColorSwatch's
			// onSelect slot; for example 256 becomes 2048.
			ColorPickerSections.ColorSwatch(packedColor, loading, function02, function1, (Function0) rememberedValue3, null, composer, (this.flags << 3) & 7168, 32);
		}
		return Unit.INSTANCE;
	}

	public ColorItemContent(int i, ColorSlots colorSlots, Function0 function0, Function1 function1) {
		super(4);
		this.library = colorSlots;
		this.flags = i;
		this.getColor = function0;
		this.onSelect = function1;
	}
}
