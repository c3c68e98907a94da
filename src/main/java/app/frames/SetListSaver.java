/*
 * Does the reverse of SetFromListMapper: given a scope and a set of Ids, it collects each Id's
 * long value into a list in iteration order and returns a2 of it. The scope is only null-checked,
 * and the conversion lets the selection be stored as plain longs.
 */
package app.frames;

import java.util.ArrayList;
import java.util.Set;

public final class SetListSaver extends j6.j_2 implements i6.p_2 {
	public static final SetListSaver INSTANCE = new SetListSaver();

	@Override
	public final Object r0(Object object, Object object2) {
		h0.o_2 scope = (h0.o_2) object;
		Iterable ids = (Set) object2;
		j6.i_2.e(scope, "$this$listSaver");
		j6.i_2.e(ids, "it");
		ArrayList list = new ArrayList<>(y5.r_2.k1(ids, 10));
		for (data.model.Id id : (Iterable<data.model.Id>) ids) {
			list.add(Long.valueOf(id.value));
		}
		return y5.x_2.a2(list);
	}

	public SetListSaver() {
		super(2);
	}
}
