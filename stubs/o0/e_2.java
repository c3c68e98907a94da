package o0;

/** Stands in for the R8 class {@code o0.e_2}, ui-geometry's {@code Rect}: {@code a} left, {@code b} top, {@code c} right, {@code d} bottom. */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.center as a packed Offset. */
    public long c() {
        return d_2.a((a + c) / 2f, (b + d) / 2f);
    }
}
