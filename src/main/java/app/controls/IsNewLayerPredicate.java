/*
 * Shared predicate over non-null image results that accepts a result only when its request is the
 * NewLayer constant, compared by identity.
 */
package app.controls;

public final class IsNewLayerPredicate extends j6.Lambda implements i6.Function1 {
    public static final IsNewLayerPredicate INSTANCE = new IsNewLayerPredicate();

    public IsNewLayerPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$onNext) {
        app.editor.state.ImgResult it = (app.editor.state.ImgResult) $this$onNext;
        j6.Intrinsics.e(it, "it");
        app.lanvetro.ImageRequest newLayer = app.lanvetro.ImageRequest.NewLayer;
        return it.request == newLayer;
    }
}
