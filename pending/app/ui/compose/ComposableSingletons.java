/*
 * Holds one ComposableLambda, built once by g0.b_2.c from CancelButtonLambda.INSTANCE under a
 * fixed key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

// Compose 组件的单例持有类
public final class ComposableSingletons {
  public static final ComposableLambda outlinedButtonLambda =
      g0.b_2.c(-1105863218, CancelButtonLambda.INSTANCE, /* dependsOnMutableState= */ false);
}
