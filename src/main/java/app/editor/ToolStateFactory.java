/*
 * A one-argument function that takes a Closeable2 scope and opens a new ProjectSession on it. The
 * session uses the repository, project edit and editor callbacks captured at construction. Each
 * call builds a separate session, and all of them share those three objects.
 */
package app.editor;

import app.editor4.EditorCallbacks;
import app.editor4.ProjectEditorImpl;
import app.pack.PackRepository;
import editor.utils.Closeable2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolStateFactory extends Lambda implements Function1 {
    public final PackRepository store;
    public final ProjectEdit toolState;
    public final EditorCallbacks settings;

    public ToolStateFactory(PackRepository store, ProjectEdit toolState, ProjectEditorImpl settings) {
        // The 1 passed up is the function's arity.
        super(1);
        this.store = store;
        this.toolState = toolState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        Closeable2 scope = (Closeable2) obj;
        // A null scope fails here, before any session is built.
        Intrinsics.checkNotNullParameter(scope, "scope");
        EditorCallbacks settings = this.settings;
        PackRepository store = this.store;
        ProjectEdit toolState = this.toolState;
        return new ProjectSession(scope, store, toolState, settings);
    }
}
