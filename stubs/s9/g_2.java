package s9;

/** Stands in for R8's {@code s9.g_2}, kotlinx.serialization's BooleanSerializer: {@code a} is its INSTANCE. */
public final class g_2 {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
