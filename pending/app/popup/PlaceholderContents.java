package app.popup;

import g0.a_2;
import g0.b_2;

public final class PlaceholderContents {
    /**
     * Both fields reuse each lambda's single INSTANCE, each with its own integer key.
     */
    public static final a_2 placeholderContent = b_2.c(1827642702, PlaceholderContent.INSTANCE, false);
    public static final a_2 placeholderContentAlt = b_2.c(1219338351, PlaceholderContentAlt.INSTANCE, false);
}
