package app.lens.ops;

/**
 * The identity function as a bound attribute passes a value on unchanged (BoundsIdentity is a
 * reference to {@link #it}).
 */
public final class IdentityFunction {
    private IdentityFunction() {
    }

    public static Object it(Object value) {
        return value;
    }
}
