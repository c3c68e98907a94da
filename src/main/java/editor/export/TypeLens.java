/*
 * Lens reading and replacing a PreviewState's MediaType.
 */
package editor.export;

import app.lens.LensAdapter;

public final class TypeLens extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((PreviewState) obj).type;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        // Mask 111 clears only bit 16, replacing the type alone.
        return PreviewState.copy((PreviewState) obj, null, null, null, null, (MediaType) obj2, null, 0.0f, 111);
    }
}
