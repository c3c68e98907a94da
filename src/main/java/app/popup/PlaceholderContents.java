/*
 * Holds two static ComposableLambda values built by b_2.c, one from each placeholder lambda
 * singleton, each under its own fixed key.
 */
package app.popup;

import androidx.compose.runtime.internal.ComposableLambda;
import g0.b_2;

public final class PlaceholderContents {
    public static final ComposableLambda placeholderContent = b_2.c(1827642702, PlaceholderContent.INSTANCE, false);
    public static final ComposableLambda placeholderContentAlt = b_2.c(1219338351, PlaceholderContentAlt.INSTANCE, false);
}
