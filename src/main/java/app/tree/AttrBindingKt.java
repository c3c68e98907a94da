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
		Function1<? super Data, ? extends T> getter,
		Function1<? super T, Unit> setterParam
	) {
		Intrinsics.checkNotNullParameter(setterParam, "setter");
		// Adapts the one-argument setter to the (old, new) form, passing on only the new value
		final class Setter extends Lambda implements Function2 {
			Setter() {
				super(2);
			}

			@Override
			public final Object invoke(Object oldAttrValue, Object newAttrValue) {
				setterParam.invoke((T) newAttrValue);
				return Unit.INSTANCE;
			}
		}
		Function2 setter = new Setter();

		return new AttrBinding(getter, setter);
	}

}
