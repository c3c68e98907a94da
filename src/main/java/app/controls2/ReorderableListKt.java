/*
 * Creates and remembers a ReorderableList2 for the composition. On every call, onMove and value
 * are each passed through androidx.activity.n_2.u1, and a move handler comes from f6_2.f. The list
 * object is built only on the first call and captures the states returned then. Later calls return
 * that same object.
 */
package app.controls2;

import java.util.List;

import app.ui.f6_2;
import app.ui.r6_2;

public final class ReorderableListKt {
    public static final ReorderableList2 rememberReorderableList(List value, kotlin.jvm.functions.Function2 onMove, z.i_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.f(-2112193864);
        z.o1_2 onMoveState = androidx.activity.n_2.u1(onMove, composer);
        z.o1_2 valueState = androidx.activity.n_2.u1(value, composer);
        r6_2 moveHandler = f6_2.f(composer);
        composer.f(-492369756);
        Object remembered = composer.g();
        // The list is built once. Its local items start empty and useItems starts false, so reads
        // go to the staged value until the first move.
        if (remembered == z.i_2.a_2.a) {
            remembered = new ReorderableList2(new i0.u_2<>(), androidx.activity.n_2.f1(Boolean.FALSE), valueState, moveHandler, onMoveState);
            composer.C(remembered);
        }
        composer.H();
        ReorderableList2 reorderableList2 = (ReorderableList2) remembered;
        composer.H();
        return reorderableList2;
    }

    /** The same, from a runtime Composer (MaskScreens' masks). */
    public static final ReorderableList2 rememberReorderableList(List value, kotlin.jvm.functions.Function2 onMove, androidx.compose.runtime.Composer composer) {
        return rememberReorderableList(value, onMove, z.i_2.of(composer));
    }
}
