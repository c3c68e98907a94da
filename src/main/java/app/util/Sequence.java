package app.util;

import app.editor.EditorState;
import data.model.Project;

/** Reads of the editor's state (the name ActionDispatcher calls them under). */
public final class Sequence {
    private Sequence() {
    }

    /** A set of the one value (a tool's selected mode). */
    public static <T> java.util.Set<T> setOf(T value) {
        return kotlin.collections.SetsKt.setOf(value);
    }

    /** The project as edited now: the current entry of the edit history. */
    public static Project sceneModel(EditorState state) {
        return state.editHistory.current().project;
    }

    /** A colour written as "#rrggbb" or "#aarrggbb". */
    public static data.model.Color4f parseColor(String hex) {
        long v = Long.parseLong(hex.substring(1), 16);
        if (hex.length() == 7) {
            v |= 0xFF000000L;
        }
        return new data.model.Color4f(((v >> 16) & 0xFF) / 255f, ((v >> 8) & 0xFF) / 255f, (v & 0xFF) / 255f, ((v >> 24) & 0xFF) / 255f);
    }

    public static Project project(EditorState state) {
        return state.editHistory.current().project;
    }

    public static app.editor.ProjectSelection selectionOf(EditorState state) {
        return state.editHistory.current().selection;
    }

    /** The current edit: its project, selection and editor settings (ruler, grid, guides, snapping). */
    public static app.editor.ProjectEdit editOf(EditorState state) {
        return state.editHistory.current();
    }

    /** The editor settings, whose snapping option the ruler layer reads. */
    public static app.editor.EditSettings snappingOf(EditorState state) {
        return state.editHistory.current().settings;
    }

    /** A colour as the renderer takes it: one packed ARGB int. */
    public static int colorToArgb(data.model.Color4f color) {
        return app.common.NativeColors.toNativeColor(color);
    }

    public static int toArgb(data.model.Color4f color) {
        return colorToArgb(color);
    }

    /** The lines' end points packed for one batched draw. */
    public static app.lines.LineBuilder toLineBuilder(java.util.List<app.graphics.geometry.Line> lines) {
        app.lines.LineBuilder builder = new app.lines.LineBuilder(lines.size(), 1);
        for (app.graphics.geometry.Line line : lines) {
            builder.add(line.x0, line.y0, line.x1, line.y1);
        }
        return builder;
    }

    /** The layer's selection in its scene's, or null when it has none (a puppet's selected pin). */
    public static app.editor.LayerSelection findSelectionFor(app.editor.ProjectSelection selection, app.binding.LayerPath layer) {
        app.editor.SceneSelection scene = selection.sceneSelections.get(new data.model.SceneId(layer.sceneId));
        return scene == null ? null : scene.layerSelections.get(new data.model.LayerId(layer.layerId));
    }

    /** The lines' start points and end points, each packed as x, y pairs (the perspective tool's grid). */
    public static app.lines.LinePoints unzipLines(java.util.List<app.graphics.geometry.Line> lines) {
        float[] starts = new float[lines.size() * 2];
        float[] ends = new float[lines.size() * 2];
        for (int i = 0; i < lines.size(); i++) {
            app.graphics.geometry.Line line = lines.get(i);
            starts[i * 2] = line.x0;
            starts[i * 2 + 1] = line.y0;
            ends[i * 2] = line.x1;
            ends[i * 2 + 1] = line.y1;
        }
        return new app.lines.LinePoints(starts, ends);
    }

    public static Project projectOf(EditorState state) {
        return state.editHistory.current().project;
    }

    /** The selected scene with its selected layers. */
    public static app.editor.LayerPaths selectedPath(EditorState state) {
        return app.state.StateSelectors.layersOf(state.editHistory.current().selection);
    }

    /** The set of the one index. */
    public static java.util.Set<Integer> indexSet(int index) {
        return java.util.Collections.singleton(index);
    }

    /** The colour as a packed ARGB int (toArgb), as CheckerboardBackground names it. */
    public static int toInt(data.model.Color4f color) {
        return toArgb(color);
    }
}
