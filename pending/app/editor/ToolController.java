/*
 * Extends ToolSession with handling a save continuation, setting the tool for a layer and image
 * file, closing, and reading the current tool.
 */
package app.editor;

import app.binding.LayerPath;
import app.editor4.SaveContinuation;
import data.model.ImgFile;

// ── ToolController ────────────────────────────────────────────────────────────
public interface ToolController extends ToolSession {

    public abstract Object handle(SaveContinuation continuation);

    public abstract void setTool(LayerPath layer, ImgFile file);

    public abstract void close();

    public abstract ProjectEdit getCurrentTool();
}
