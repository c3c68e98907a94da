/*
 * Holds one ComposableLambda, built once by b_2.c around ContentStackLambda.INSTANCE with a fixed
 * key.
 */
package app.ui.resize;

import androidx.compose.runtime.internal.ComposableLambda;
import g0.b_2;

public final class ContentSingletons {
    public static final ComposableLambda contentStackLambda = b_2.c(-604707557, ContentStackLambda.INSTANCE, false);
}
