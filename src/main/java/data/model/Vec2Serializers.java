/*
 * Holds two Lazy values built from the Vec2 x and y factories. Each is read through a getter that
 * takes Vec2.Companion as receiver, rejects a null one, and casts the value to Lens<Vec2, Float>.
 */
package data.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;

public final class Vec2Serializers {
    public static final Lazy xSerializer = a3.d_2.j0(3, Vec2XFactory.instance);
    public static final Lazy ySerializer = a3.d_2.j0(3, Vec2YFactory.instance);

    public static final Lens<Vec2, Float> getXSerializer(Vec2.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) xSerializer.getValue();
    }

    public static final Lens<Vec2, Float> getYSerializer(Vec2.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) ySerializer.getValue();
    }
}
