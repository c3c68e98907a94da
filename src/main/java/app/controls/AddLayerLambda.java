/*
 * Builder callback that receives a non-null layer builder and passes the captured image result's
 * res to the builder's onError, then returns Unit.
 */
package app.controls;

public final class AddLayerLambda extends j6.Lambda implements i6.Function1 {
  public final app.editor.state.ImgResult $layer;

    public AddLayerLambda(app.editor.state.ImgResult $imgResult) {
        super(1);
        $layer = $imgResult;
    }

    @Override
    public final Object invoke(Object $this$create) {
        app.store.LayerBuilder builder = (app.store.LayerBuilder) $this$create;
        j6.Intrinsics.e(builder, "$this$create");
        builder.onError($layer.res);
        return x5.Unit.a;
    }
}
