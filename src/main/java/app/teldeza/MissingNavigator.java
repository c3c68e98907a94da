/*
 * Default factory for AppLocals.LocalNavigator; reading it without a provider throws
 * IllegalStateException rather than returning a navigator.
 */
package app.teldeza;

public final class MissingNavigator extends j6.j_2 implements i6.a_2 {
    public static final MissingNavigator INSTANCE = new MissingNavigator();

    public MissingNavigator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
