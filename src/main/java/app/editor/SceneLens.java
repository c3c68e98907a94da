/*
 * Lens on a Clipboard's scene; set copies with mask 7, which keeps value, frames and layers and
 * takes the new scene.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.Scene;

public final class SceneLens extends LensAdapter {

    @Override public final Object get(Object obj) {
        return ((Clipboard) obj).scene;
    }

    @Override public final Object set(Object obj, Object value) {
        Scene scene = (Scene) value;
        return Clipboard.copy((Clipboard) obj, null, null, null, scene, 7);
    }
}
