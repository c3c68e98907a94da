package app.editor4;

import data.model.ImgFile;
import data.model.ImgRes;
import data.model.Project;

import app.binding.LayerPath;

import editor.export.ExportSource;

/**
 * Hooks called for applied layer changes, shown documents and export errors.
 */
public interface EditorCallbacks {
    void applyChanges(LayerPath tag, ImgRes width, ImgFile source);

    void showDocument(Project content);

    void showError(ExportSource cause);

    /** Opens the render dialog on the source (ProjectEditorImpl). */
    void openRender(ExportSource job);

    /** applyChanges under the name the layer items call: the image layer's new resource and alpha. */
    default void updateImage(LayerPath layer, ImgRes res, ImgFile alpha) {
        applyChanges(layer, res, alpha);
    }
}
