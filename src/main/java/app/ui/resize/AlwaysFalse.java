/*
 * A zero-argument function whose invoke returns Boolean.FALSE; INSTANCE is the single shared copy.
 */
package app.ui.resize;

public final class AlwaysFalse extends j6.j_2 implements i6.a_2 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
