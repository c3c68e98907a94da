/*
 * Zero-argument function that returns a new VisibilityLens on each invoke, shared through
 * INSTANCE.
 */
package app.editor3;

public final class VisibilityLensFactory extends j6.j_2 implements i6.a_2 {
    public static final VisibilityLensFactory INSTANCE = new VisibilityLensFactory();

    public VisibilityLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VisibilityLens();
    }
}
