package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final public class AttrBindingKt {
	/**
	 * For targets that only need the new value; the getter is stored as given.
	 */
	public static final <Data, T> AttrBinding<Data, T> create(
		l_2<? super Data, ? extends T> getter,
		l_2<? super T, v_2> setterParam
	) {
		Intrinsics.checkNotNullParameter(setterParam, "setter");
		// Adapts the one-argument setter to the (old, new) form, passing on only the new value
		final class Setter extends j_2 implements p_2 {
			Setter() {
				super(2);
			}

			@Override
			public final Object r0(Object oldAttrValue, Object newAttrValue) {
				setterParam.R((T) newAttrValue);
				return v_2.a;
			}
		}
		p_2 setter = new Setter();

		return new AttrBinding(getter, setter);
	}

}
