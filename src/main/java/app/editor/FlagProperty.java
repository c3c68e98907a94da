/*
 * Lens over Snapping focused on its guides flag; set unboxes the value, so null throws
 * NullPointerException and a non-Boolean throws ClassCastException.
 */
package app.editor;

import app.lens.LensAdapter;

public final class FlagProperty extends LensAdapter {
    @Override
    public final java.lang.Object get(java.lang.Object it) {
        Snapping snapping = (Snapping) it;
        return snapping.guides;
    }

    @Override
    public final java.lang.Object set(java.lang.Object it, java.lang.Object value) {
        Snapping snapping = (Snapping) it;
        // mask 7 keeps the first three flags
        return Snapping.copy(snapping, false, false, false, ((Boolean) value).booleanValue(), 7);
    }
}
