/*
 * Wraps a dispatch function so that CreateAction values are handled here instead of being
 * forwarded. Their inner action runs against a new TextLayerEditor built from the controller's
 * settings and the store. Every other action passes straight to dispatch unchanged.
 */
package app.editor;

import app.actions.Action;
import app.store.EditorStore;
import app.store.TextLayerEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final EditorStore source;
    public final Function1<? super Action, Unit> dispatch;
    public final EditorContext controller;

    @Override
    public final Object invoke(Object p1) {
        invoke((Action) p1);
        return Unit.INSTANCE;
    }

    public ActionDispatcher(EditorStore store, Function1<? super Action, Unit> function1, EditorContext editorController) {
        super(1);
        this.source = store;
        this.dispatch = function1;
        this.controller = editorController;
    }

    public final void invoke(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only CreateAction is intercepted, and it never reaches dispatch.
        if (!(action instanceof CreateAction)) {
            this.dispatch.invoke(action);
            return;
        }
        SceneFactory sceneFactory = this.controller.getSettings();
        // A new editor is built for each CreateAction, always over the store given at
        // construction.
        TextLayerEditor textLayerEditor = new TextLayerEditor(sceneFactory, this.source);
        ((CreateAction) action).action.invoke(textLayerEditor);
    }
}
