/*
 * Pairs a getter that reads one attribute out of an element's data with a setter that receives
 * that attribute's old and new values. ElementNode.setValue applies the getter to both the
 * previous and the incoming data, and it calls the setter only when the two results differ.
 */
package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AttrBinding<Data, T> {

	public final Function1<Data, T> getter;
	public final Function2<T, T, Unit> setter;

	public AttrBinding(
		final Function1<Data, T> getter,
		final Function2<T, T, Unit> setter
	) {
		this.getter = getter;
		this.setter = setter;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AttrBinding<?, ?>)) {
			return false;
		}
		Function1<Data, T> ownGetter = getter;
		var that = (AttrBinding<?, ?>) other;
		Function1<?, ?> otherGetter = (Function1<?, ?>)that.getter;
		if (!Intrinsics.areEqual(ownGetter, otherGetter)) {
			return false;
		}
		return Intrinsics.areEqual(setter, ((AttrBinding<?, ?>) other).setter);
	}

	@Override
	public final int hashCode() {
		// Combines both functions, as equals does. For example, a getter hash of 7 and a setter
		// hash of 2 give 7*31+2 = 219.
		var result = getter.hashCode();
		result = result * 31 + setter.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "AttrSetter(pr=" + getter + ", setter=" + setter + ")";
	}
}
