package b;

/** Stands in for R8's {@code b.f_2} where the decompiled Java tests a float: {@code K(x)} Float.isNaN. */
public final class f_2 {
    private f_2() {
    }

    public static boolean K(float value) {
        return Float.isNaN(value);
    }
}
