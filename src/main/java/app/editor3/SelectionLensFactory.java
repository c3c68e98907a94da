/*
 * Zero-argument function that returns a new SelectionLens on each invoke; StateLenses builds its
 * lens from it.
 */
package app.editor3;

public final class SelectionLensFactory extends j6.j_2 implements i6.a_2 {
    public static final SelectionLensFactory INSTANCE = new SelectionLensFactory();

    public SelectionLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SelectionLens();
    }
}
