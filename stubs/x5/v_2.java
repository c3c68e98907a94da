package x5;

/**
 * Stands in for the static side of R8's {@code x5.v_2}, kotlin's {@code Unit}, where the
 * decompiled Java returns it ({@code return v_2.a;}): {@code a} is {@code Unit.INSTANCE}. Other uses
 * of the name (a type argument) stand for the same value.
 */
public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
