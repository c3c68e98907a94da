package o0;

/**
 * Stands in for the R8 class {@code o0.e_2}, ui-geometry's {@code Rect}: {@code a} left, {@code b}
 * top, {@code c} right, {@code d} bottom; offsets and sizes packed as longs ({@link d_2}, {@link g_2}).
 */
public final class e_2 {
    /** Rect.Zero. */
    public static final e_2 e = new e_2(0f, 0f, 0f, 0f);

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

    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean a(long offset) {
        float x = c_2.d(offset), y = c_2.e(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** Rect.getCenter. */
    public long c() {
        return d_2.a((a + c) / 2f, (b + d) / 2f);
    }

    /** Rect.getSize. */
    public long d() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL);
    }

    /** Rect.getTopLeft. */
    public long e() {
        return d_2.a(a, b);
    }

    /** Rect.isEmpty: no width or no height. */
    public boolean g() {
        return a >= c || b >= d;
    }

    /** Rect.translate(dx, dy). */
    public e_2 h(float dx, float dy) {
        return new e_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a && ((e_2) other).b == b && ((e_2) other).c == c && ((e_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
