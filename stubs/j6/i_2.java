package j6;

/**
 * Stands in for R8's {@code j6.i_2}, kotlin's {@code Intrinsics}, under the member names the
 * decompiled Java calls: {@code e} checkNotNullParameter, {@code a} areEqual, {@code b} checkNotNull,
 * {@code d} checkNotNullExpressionValue. Each hands on to kotlin's own.
 */
public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void b(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
