package w1;

/**
 * Stands in for the boxed {@code Dp} under its R8 name {@code w1.e_2} where the decompiled Java
 * boxes a dp value as a remember key ({@code composer.J(new w1.e_2(padding))}, key arrays): Java
 * cannot call the value class's constructor, and a key needs only the value's equality.
 */
public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
