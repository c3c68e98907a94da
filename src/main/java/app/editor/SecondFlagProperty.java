/*
 * Lens over Snapping focused on its layers flag; set unboxes the new value, so null throws
 * NullPointerException and a non-Boolean throws ClassCastException.
 */
package app.editor;

import app.lens.LensAdapter;

public final class SecondFlagProperty extends LensAdapter {
    @Override
    public final java.lang.Object get(java.lang.Object it) {
        Snapping snapping = (Snapping) it;
        return snapping.layers;
    }

    @Override
    public final java.lang.Object set(java.lang.Object it, java.lang.Object value) {
        Snapping snapping = (Snapping) it;
        // mask 13 keeps every flag except the second
        return Snapping.copy(snapping, false, ((Boolean) value).booleanValue(), false, false, 13);
    }
}
