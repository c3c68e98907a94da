/*
 * No-argument callback that calls reset on the captured editor settings each time it runs and
 * returns Unit.
 */
package app.controls;

public final class RefreshAction extends j6.Lambda implements i6.Function0 {
  public final app.scene.EditorSettings $timeline;

    public RefreshAction(app.scene.EditorSettings $editorSettings) {
        super(0);
        $timeline = $editorSettings;
    }

    @Override
    public final Object invoke() {
        $timeline.reset();
        return x5.Unit.a;
    }
}
