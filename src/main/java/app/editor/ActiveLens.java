/*
 * Lens over EditSettings that reads the ruler flag as a boxed Boolean and writes it by rebuilding
 * the settings through EditSettings.copy$default.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ActiveLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((EditSettings) obj).ruler);
    }

    @Override
    public Object set(Object s, Object a) {
        // The new flag is the only value supplied; the other arguments are null or false. A null
        // or non-Boolean value fails at the cast or at unboxing before any copy is made.
        return EditSettings.copy$default((EditSettings) s, ((Boolean) a).booleanValue(), null, null, null, false, 30);
    }
}
