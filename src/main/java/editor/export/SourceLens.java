/*
 * Lens reading and replacing a PreviewState's ExportSource.
 */
package editor.export;

import app.lens.LensAdapter;

public final class SourceLens extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((PreviewState) obj).src;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        ExportSource exportSource = (ExportSource) obj2;
        // Mask 95 sets every bit but 32, so only src changes; a null source fails copy's check.
        return PreviewState.copy((PreviewState) obj, null, null, null, null, null, exportSource, 0.0f, 95);
    }
}
