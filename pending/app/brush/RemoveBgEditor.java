/*
 * Editor contract that produces the edited image file asynchronously and reports which layer it
 * edits.
 */
package app.brush;

import app.binding.LayerPath;

import data.model.ImgFile;

import kotlin.coroutines.Continuation;

public interface RemoveBgEditor extends StatefulEditor {
    void close();

    Object createResult(Continuation<? super ImgFile> continuation);

    LayerPath getTarget();
}
