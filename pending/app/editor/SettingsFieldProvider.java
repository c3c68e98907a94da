/*
 * Zero-argument function that returns the controller field of the EditorProject it captured,
 * reading the field each time it is invoked.
 */
package app.editor;

public final class SettingsFieldProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditorProject this$0;

    public SettingsFieldProvider(EditorProject editorProject) {
        super(0);
        this.this$0 = editorProject;
    }

    @Override
    public final Object invoke() {
        return this.this$0.controller;
    }
}
