package z;

/** Stands in for runtime's {@code OpaqueKey} under its R8 name {@code z.r1_2}: a named key. */
public final class r1_2 {
    public final String key;

    public r1_2(String key) {
        this.key = key;
    }
}
