/*
 * Maps a list of numbers to Id objects, one per element from its long value, and returns e2
 * applied to that list; TimelineScreenKt's static initializer pairs it with SetListSaver for
 * keyframe id selections.
 */
package app.frames;

import java.util.ArrayList;
import java.util.List;

public final class SetFromListMapper extends j6.j_2 implements i6.l_2 {
	public static final SetFromListMapper INSTANCE = new SetFromListMapper();

	@Override
	public final Object R(Object object) {
		Iterable values = (List) object;
		j6.i_2.e(values, "it");
		ArrayList list = new ArrayList<>(y5.r_2.k1(values, 10));
		for (Number next : (Iterable<Number>) values) {
			long longValue = next.longValue();
			list.add(new data.model.Id(longValue));
		}
		return y5.x_2.e2(list);
	}

	public SetFromListMapper() {
		super(1);
	}
}
