/*
 * Zero-argument function that returns a new BoundsLens on each invoke, shared through INSTANCE.
 */
package app.editor3;

public final class BoundsLensFactory extends j6.j_2 implements i6.a_2 {
    public static final BoundsLensFactory INSTANCE = new BoundsLensFactory();

    public BoundsLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BoundsLens();
    }
}
