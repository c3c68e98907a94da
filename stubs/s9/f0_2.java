package s9;

/** Stands in for R8's {@code s9.f0_2}, kotlinx.serialization's FloatSerializer: {@code a} is its INSTANCE. */
public final class f0_2 {
    public static final kotlinx.serialization.internal.FloatSerializer a = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private f0_2() {
    }
}
