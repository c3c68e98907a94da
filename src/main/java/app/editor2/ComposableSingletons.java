package app.editor2;

public final class ComposableSingletons {

  /**
   * Static final, so it is built once at class load and shared by every use.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = g0.b_2.c(-628402130, ComposableSingletonLambda.INSTANCE, false);

  /** GraphicsCanvas's name for it: the empty content of the plain surface shown while the canvas is not drawn. */
  public static final kotlin.jvm.functions.Function2 placeholderContent = composableLambda;
}
