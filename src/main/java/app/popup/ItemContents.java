/*
 * Exposes one static ComposableLambda, built by b_2.c from the ItemContent singleton under a fixed
 * key.
 */
package app.popup;

import androidx.compose.runtime.internal.ComposableLambda;
import g0.b_2;

public final class ItemContents {
    public static final ComposableLambda itemContent = b_2.c(-580381346, ItemContent.INSTANCE, false);
}
