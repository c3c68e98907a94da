/*
 * A Lazy built from SelectionLensFactory, whose value StateReducer uses as the lens for history
 * actions.
 */
package app.editor3;

public final class StateLenses {
    public static final kotlin.Lazy lenses = a3.d_2.j0(3, SelectionLensFactory.INSTANCE);

    static {
        a3.d_2.j0(3, VisibilityLensFactory.INSTANCE);
        a3.d_2.j0(3, BoundsLensFactory.INSTANCE);
        a3.d_2.j0(3, LayerLensFactory.INSTANCE);
    }
}
