package app.controls2;

import g0.ComposableLambda;
import g0.ComposableLambdaKt;

/**
 * Holds the shared control slot, which wraps the placeholder lambda singleton.
 */
public final class ControlsComposables {
    public static final ComposableLambda controlSlot = ComposableLambdaKt.c(-1598444197, ControlPlaceholderLambda.INSTANCE, false);
}
