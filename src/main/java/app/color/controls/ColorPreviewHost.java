/*
 * Content lambda for a ControlScope receiver that shows ContextMenuKt.SuggestionItems for the held
 * Property. When the scope's slot is zero, it is filled with 4 or 2 from J(controlScope). The call
 * is skipped through z() only when the flags masked by 91 equal 18 and t() returns true. Otherwise
 * the scope's slot is forwarded with 64 added.
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.ControlScope;
import app.ui.ContextMenuKt;
import app.teldeza.animation.Property;

public final class ColorPreviewHost extends Lambda implements Function3 {
	public final Property property;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ControlScope controlScope = (ControlScope) obj;
		z.j_2 composer = z.j_2.of(obj2);
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
		if ((intValue & 14) == 0) {
			intValue |= composer.J(controlScope) ? 4 : 2;
		}
		if ((intValue & 91) == 18 && composer.t()) {
			composer.z();
		} else {
			z.r1_2 composerMarker = z.f0_2.a;
			ContextMenuKt.SuggestionItems(controlScope, this.property, composer, (intValue & 14) | 64);
		}
		return Unit.INSTANCE;
	}

	public ColorPreviewHost(Property property) {
		super(3);
		this.property = property;
	}
}
