/*
 * Holds controlSlot, the value g0.b_2.c returns for the shared ControlPlaceholderLambda under a
 * fixed integer key.
 */
package app.controls2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ControlsComposables {
    public static final ComposableLambda controlSlot = g0.b_2.c(-1598444197, ControlPlaceholderLambda.INSTANCE, false);
}
