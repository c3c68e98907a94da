package app.popup;

import g0.a_2;
import g0.b_2;

public final class ItemContents {
    /**
     * Wraps the shared ItemContent INSTANCE under its own integer key.
     */
    public static final a_2 itemContent = b_2.c(-580381346, ItemContent.INSTANCE, false);
}
