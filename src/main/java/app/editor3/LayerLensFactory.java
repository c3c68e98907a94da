/*
 * Zero-argument function that returns a new ContextLens on each invoke, shared through INSTANCE.
 */
package app.editor3;

public final class LayerLensFactory extends j6.j_2 implements i6.a_2 {
    public static final LayerLensFactory INSTANCE = new LayerLensFactory();

    public LayerLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ContextLens();
    }
}
