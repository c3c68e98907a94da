/*
 * Draws one frame into the render target it is given. It renders the scene nodes first, then the
 * tool chosen by the store's current tool state, then any tool the selector currently holds, so
 * overlays paint on top of the scene. When the scene render reports success, it records this
 * frame's zoom, dirty flag and sequence in the project's view snapshot.
 */
package app.editor;

import app.render.canvas.CanvasFactoryKt;
import app.render.canvas.RenderTargetDrawTarget;
import graphics.native_.Gk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.render.NodeRenderer;
import tool.BaseTool;
import app.editor.tool.ToolManager;

public final class RenderFrameAction extends Lambda implements Function1 {
    public final EditorProject project;
    public final double zoom;
    public final long sequence;

    public RenderFrameAction(EditorProject project, double d, long j) {
        super(1);
        this.project = project;
        this.zoom = d;
        this.sequence = j;
    }

    @Override
    public final Object invoke(final Object obj) {
        Gk.RenderTarget target = (Gk.RenderTarget) obj;

        EditorProject project = this.project;
        Intrinsics.checkNotNullParameter(target, "rt");
        // The history's dirty flag is read once and used twice, for the render call and for the
        // snapshot, so both see the same value.
        boolean dirty = project.history.isDirty();

        RenderTargetDrawTarget dtarget = CanvasFactoryKt.wrapRenderTarget(target);
        boolean result = NodeRenderer.renderWithQuality(project.stateBridge, dirty, dtarget);

        Gk.Canvas canvas_ = target.getCanvas();

        ToolManager toolManager = project.controller;
        toolManager.getClass();
        EditorContext2 editorContext = toolManager.context;
        Intrinsics.checkNotNullParameter(editorContext, "<this>");
        // The tool is looked up from the store's state on every frame, so a change of tool shows
        // on the next render.
        toolManager.toolFor(((EditorState) editorContext.getStore().getState()).tools.tool).draw(canvas_);

        BaseTool e = toolManager.selector.current();
        if (e != null) {
            e.draw(canvas_);
        }
        // Only a successful render updates the snapshot: appliedVersion is set to version and
        // stored next to this frame's zoom, dirty flag and sequence.
        if (result) {
            ViewSnapshot viewSnapshot = project.throttle;
            viewSnapshot.appliedVersion = viewSnapshot.version;
            viewSnapshot.zoom = this.zoom;
            viewSnapshot.dirty = dirty;
            viewSnapshot.sequence = this.sequence;
        }
        return Unit.INSTANCE;
    }
}
