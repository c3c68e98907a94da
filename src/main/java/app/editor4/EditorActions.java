/*
 * Commands and observable state of the editor: flows for pending changes, output, progress,
 * errors, logs and results, plus calls to submit an ImportSpec, cancel, retry, reset, clear and
 * close.
 */
package app.editor4;

import app.pack.ImportSpec;

import status.BusyKind;

public interface EditorActions {
    kotlinx.coroutines.flow.Flow<BusyKind> pendingChanges();

    kotlinx.coroutines.flow.MutableStateFlow output();

    kotlinx.coroutines.flow.MutableStateFlow progress();

    void cancel();

    void clear();

    void close();

    kotlinx.coroutines.flow.MutableStateFlow errors();

    void reset();

    void retry();

    kotlinx.coroutines.flow.MutableStateFlow logs();

    void submit(ImportSpec input);

    kotlinx.coroutines.flow.MutableStateFlow results();

    /** Ends the rendering shown (PopupHost's dismiss): the render is cancelled. */
    default void dismissRendering() {
        cancel();
    }
}
