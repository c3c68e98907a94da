/*
 * Lens over an AudioGraph2's loops map: get reads it, and set returns a copy with loops replaced
 * while mask 3 keeps the other two properties.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.Map;

public final class ContentAccessor extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((AudioGraph2) obj).loops;
    }

    @Override
    public final Object set(Object source, Object field) {
        Map loops = (Map) field;
        AudioGraph2 graph = (AudioGraph2) source;
        return AudioGraph2.copy$default(graph, false, false, loops, 3);
    }
}
