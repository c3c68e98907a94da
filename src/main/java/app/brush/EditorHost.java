package app.brush;

import app.store.Store;
import editor.surface.ScreenContext;
import app.render.RenderTransform;

import data.model.CubicPath;

import graphics.native_.Gk;

/**
 * The editor as tools see it: store, canvas transform, tool UI, screen state and cached native
 * paths.
 */
public interface EditorHost {
    Store getStore();

    RenderTransform getCanvas();

    Gk.ToolUi getToolUi();

    ScreenContext getState();

    Gk.Path pathFor(CubicPath path);

    void reset();

    /** pathFor under the name the region tool calls. */
    default Gk.Path getPath(CubicPath path) {
        return pathFor(path);
    }

    /** The canvas transform under the name BrushTool reads (editor.transform). */
    default RenderTransform getTransform() {
        return getCanvas();
    }

    /** The tool UI under the name the frame calls (RenderLambda: host.toolUi()). */
    default Gk.ToolUi toolUi() {
        return getToolUi();
    }

    /** The screen under the name BrushTool reads (editor.screen). */
    default ScreenContext getScreen() {
        return getState();
    }
}
