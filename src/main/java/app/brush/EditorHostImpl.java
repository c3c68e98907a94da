/*
 * Host view of a RemoveBgEditorImpl, handed to its brush and selection tools. Every getter reads
 * through the editor reference: the store, the current screen, a node from the renderer and the
 * tool UI. pathFor keeps the last converted path in the editor's MaskEngine, so repeated calls
 * with an equal CubicPath return the same native path. reset zeroes the throttle's last-rendered
 * time.
 */
package app.brush;

import app.store.Store;
import editor.surface.ScreenContext;
import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;
import app.render.RenderTransform;

import data.model.CubicPath;

import graphics.native_.Gk;

import kotlin.jvm.internal.Intrinsics;

public final class EditorHostImpl implements EditorHost {
    public final RemoveBgEditorImpl editor;

    public EditorHostImpl(RemoveBgEditorImpl editor) {
        this.editor = editor;
    }

    @Override // app.brush.EditorHost
    public Store getStore() {
        return this.editor.store;
    }

    @Override // app.brush.EditorHost
    public ScreenContext getState() {
        return this.editor.screen.current();
    }

    @Override // app.brush.EditorHost
    public RenderTransform getCanvas() {
        return this.editor.renderer.createNode();
    }

    @Override // app.brush.EditorHost
    public Gk.ToolUi getToolUi() {
        return this.editor.toolUi;
    }

    @Override // app.brush.EditorHost
    public Gk.Path pathFor(CubicPath data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MaskEngine holder = this.editor.resultHolder;
        // Compared by equality, not identity, so an equal path built elsewhere still reuses the
        // cached native path.
        boolean same = Intrinsics.areEqual(holder.mask, data);
        PathAndBuilder pathHolder = holder.pathHolder;
        // Rebuild the native path only when the source path changed.
        if (!same) {
            PathBuildersKt.appendPath(pathHolder, data);
            holder.mask = data;
        }
        return pathHolder.path;
    }

    @Override // app.brush.EditorHost
    public void reset() {
        this.editor.throttle.lastRendered = 0L;
    }
}
