/*
 * Two-argument callback that reads the durations of a source layer and a target layer and passes
 * them to the captured scene's move method, then returns Unit.
 */
package app.controls;

public final class DragRangeListener extends j6.Lambda implements i6.Function2 {
  public final app.scene.Scene $listener;

    public DragRangeListener(app.scene.Scene scene) {
        super(2);
        $listener = scene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.scene.Layer layer = (app.scene.Layer) obj;
        app.scene.Layer layer2 = (app.scene.Layer) obj2;
        // Both layers must be non-null; the checks throw before either duration is read.
        j6.Intrinsics.e(layer, "from");
        j6.Intrinsics.e(layer2, "to");
        // move receives durations rather than positions: layers lasting 400 and 900 lead to
        // move(400, 900).
        long from = layer.getDuration();
        long to = layer2.getDuration();
        $listener.move(from, to);
        return x5.Unit.a;
    }
}
