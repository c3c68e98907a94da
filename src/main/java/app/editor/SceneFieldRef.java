package app.editor;

import app.lens.LensAdapter;

/**
 * Lens over ToolState's tool. set passes the new ToolType in the first value slot of
 * ToolState.copy with mask 14 (binary 1110), whose only clear bit is the first.
 */
public final class SceneFieldRef extends LensAdapter {
    @Override
    public final Object get(Object object) {
        return (ToolType) ((ToolState) object).tool;
    }

    @Override
    public final Object set(Object object, Object field) {
        ToolType toolType = (ToolType) field;
        return ToolState.copy((ToolState) object, toolType, null, null, null, 14);
    }

    public SceneFieldRef() {
    }
}
