package app.editor.tool;

import app.editor.ToolMode;

import java.util.List;

/** Tool state that offers a fixed list of modes, in order (RulerLayer.syncModes reads it). */
public interface ShapeTypeSource extends StateSource {
    List<ToolMode> getShapeTypes();
}
