package app.editor4;

import app.pack.ImportSpec;

import n5.Label;

/**
 * Editor operations plus observable holders for output, progress, errors, logs and results.
 */
public interface EditorActions {
    i9.d_2<Label> pendingChanges();

    i9.y0_2 output();

    i9.y0_2 progress();

    void cancel();

    void clear();

    void close();

    i9.y0_2 errors();

    void reset();

    void retry();

    i9.y0_2 logs();

    void submit(ImportSpec input);

    i9.y0_2 results();
}
