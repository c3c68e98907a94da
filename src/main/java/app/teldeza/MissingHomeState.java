/*
 * Default factory for both AppLocals.LocalHomeState and AppLocals.localScreen; an unprovided read
 * of either throws IllegalStateException.
 */
package app.teldeza;

public final class MissingHomeState extends j6.j_2 implements i6.a_2 {
    public static final MissingHomeState INSTANCE = new MissingHomeState();

    public MissingHomeState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
