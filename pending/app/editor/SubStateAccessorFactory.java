package app.editor;

/**
 * Each call to D() builds a new SubStateAccessor. It feeds stateLazy.
 */
public final class SubStateAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final SubStateAccessorFactory instance = new SubStateAccessorFactory();
    public SubStateAccessorFactory() {
        super(0);
    }
    @Override
    public final Object D() {
        return new SubStateAccessor();
    }
}
