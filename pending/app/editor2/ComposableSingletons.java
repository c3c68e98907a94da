package app.editor2;

public final class ComposableSingletons {

  /**
   * Static final, so it is built once at class load and shared by every use.
   */
  public static final g0.a_2 composableLambda = g0.b_2.c(-628402130, ComposableSingletonLambda.INSTANCE, false);
}
