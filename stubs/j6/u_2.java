package j6;

/**
 * Stands in for R8's {@code j6.u_2}, kotlin's {@code Ref.FloatRef} (a float a lambda captures and
 * writes), with its field under R8's name {@code l} (FramePicker's tick drawers share two of them).
 */
public final class u_2 {
    public float l;
}
