package t;

/** Stands in for R8's {@code t.a1_2}, kotlin.math's MathKt: {@code d(x)} is {@code roundToInt(Float)}. */
public final class a1_2 {
    private a1_2() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
