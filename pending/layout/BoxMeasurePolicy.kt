/*
 * Measures a box's children and sizes the box around them. Children not marked matchParentSize are
 * measured first with contentConstraints, and the box takes the larger of each child's l/m and the
 * j/i of the incoming constraints. Children marked matchParentSize are then measured against that
 * size. The size and a placement lambda calling placeInBox for every child go to measureScope.C.
 * With no children the box takes j and i of the constraints and places nothing, and the intrinsic
 * overrides hand the work to c1.c0_2.
 */
package layout

class BoxMeasurePolicy(
    private val alignment: k0.a_2,
    private val propagateMinConstraints: Boolean,
) : c1.d0_2 {

    override fun d(measureScope: c1.h0_2, measurables: List<c1.b0_2>, constraints: Long): c1.e0_2 {
        val placementBlock: (c1.u0_2.a_2) -> Unit;
        val boxWidth: Int;
        val boxHeight: Int;
        if (measurables.isEmpty()) {
            boxWidth = w1.a_2.j(constraints);
            boxHeight = w1.a_2.i(constraints);
            placementBlock = {};
        } else {
            // Unless propagateMinConstraints is set, children get the result of w1.a_2.a applied
            // to the constraints with zero arguments, not the incoming constraints themselves.
            val contentConstraints: Long = if (propagateMinConstraints) constraints else w1.a_2.a(constraints, 0, 0, 0, 0, 10);
            if (measurables.size == 1) {
                val measurable: c1.b0_2 = measurables[0];
                val boxChildData = measurable.z() as? BoxChildParentData;
                val placeable: c1.u0_2;
                // A lone matchParentSize child fixes the box at j/i of the constraints and is
                // measured with constraints that w1.a_2.a_3.c builds from those two values.
                if (boxChildData != null && boxChildData.matchParentSize) {
                    boxWidth = w1.a_2.j(constraints);
                    boxHeight = w1.a_2.i(constraints);
                    placeable = measurable.v(w1.a_2.a_3.c(w1.a_2.j(constraints), w1.a_2.i(constraints)));
                } else {
                    placeable = measurable.v(contentConstraints);
                    // Otherwise the box grows to fit the child; for example, j of 0 and a child l
                    // of 120 gives a width of 120.
                    boxWidth = Math.max(w1.a_2.j(constraints), placeable.l);
                    boxHeight = Math.max(w1.a_2.i(constraints), placeable.m);
                };
                placementBlock = { placementScope: c1.u0_2.a_2 ->
                    placeInBox(placementScope, placeable, measurable, measureScope.layoutDirection, boxWidth, boxHeight, alignment)
                };
            } else {
                // Slots line up with measurables by index; slots for matchParentSize children stay
                // null until the second pass fills them.
                val placeables = arrayOfNulls<c1.u0_2>(measurables.size);
                var hasMatchParentSizeChildren: Boolean = false;
                var width = w1.a_2.j(constraints);
                var height = w1.a_2.i(constraints);
                var index = 0;
                val size: Int = measurables.size;
                while (index < size) {
                    val measurable: c1.b0_2 = measurables.get(index);
                    val childData = measurable.z() as? BoxChildParentData;
                    if (childData != null && childData.matchParentSize) {
                        hasMatchParentSizeChildren = true;
                    } else {
                        val placeable: c1.u0_2 = measurable.v(contentConstraints);
                        placeables[index] = placeable;
                        width = Math.max(width, placeable.l);
                        height = Math.max(height, placeable.m);
                    };
                    index++;
                };
                // Children that match the parent size are measured once the size of the others is known.
                if (hasMatchParentSizeChildren) {
                    // A dimension equal to Integer.MAX_VALUE gets 0 as its paired value; for
                    // example, width 200 and height MAX_VALUE pass (200, 200, 0, MAX_VALUE).
                    val matchParentSizeConstraints: Long = w1.b_2.a(
                        if (width != Integer.MAX_VALUE) width else 0,
                        width,
                        if (height != Integer.MAX_VALUE) height else 0,
                        height
                    );
                    index = 0;
                    while (index < size) {
                        val measurable = measurables.get(index);
                        val boxChildData = measurable.z() as? BoxChildParentData;
                        if (boxChildData != null && boxChildData.matchParentSize) {
                            placeables[index] = measurable.v(matchParentSizeConstraints);
                        };
                        index++;
                    }
                };
                boxWidth = width;
                boxHeight = height;
                placementBlock = { placementScope: c1.u0_2.a_2 ->
                    val count: Int = placeables.size;
                    var position = 0;
                    while (position < count) {
                        // The cast holds because between the two passes every slot gets a
                        // placeable; all children are placed within the final width and height.
                        placeInBox(placementScope, placeables[position] as c1.u0_2, measurables.get(position), measureScope.layoutDirection, width, height, alignment);
                        position++;
                    }
                };
            };
        };
        return measureScope.C(boxWidth, boxHeight, emptyMap(), placementBlock);
    }

    /**
     * Each intrinsic override passes this policy to c1.c0_2, but the member names do not pair up
     * one to one: b calls d, c calls b and e calls c.
     */
    override fun a(scope: e1.p0_2, measurables: List<*>, size: Int): Int {
        return c1.c0_2.a(this, scope, measurables, size);
    }

    override fun b(scope: e1.p0_2, measurables: List<*>, size: Int): Int {
        return c1.c0_2.d(this, scope, measurables, size);
    }

    override fun c(scope: e1.p0_2, measurables: List<*>, size: Int): Int {
        return c1.c0_2.b(this, scope, measurables, size);
    }

    override fun e(scope: e1.p0_2, measurables: List<*>, size: Int): Int {
        return c1.c0_2.c(this, scope, measurables, size);
    }
}
