/*
 * Handler for a non-null image result that calls create on the captured painter with an
 * AddLayerLambda, which passes the result's res to the builder's onError.
 */
package app.controls;

public final class CreateLayerClickLambda extends j6.Lambda implements i6.Function1 {
  public final app.scene.Painter $props;

    public CreateLayerClickLambda(app.scene.Painter $painter) {
        super(1);
        $props = $painter;
    }

    @Override
    public final Object invoke(Object $this$onNext) {
        app.editor.state.ImgResult it = (app.editor.state.ImgResult) $this$onNext;
        j6.Intrinsics.e(it, "it");
        AddLayerLambda addLayer = new AddLayerLambda(it);
        $props.create(addLayer);
        return x5.Unit.a;
    }
}
