package app.editor.toolbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import z.w0_2;

public final class LocalUnits {
  /**
   * EditorContent and PreviewDialog both provide this local. Any other reader needs its own
   * provider.
   */
  public static final w0_2 unitsLocal = z.n0_2.c(MissingUnits.INSTANCE);

  // Default value of the local: fails when no units were provided
  public static final class MissingUnits extends Lambda implements Function0 {
    public static final MissingUnits INSTANCE = new MissingUnits();

    public MissingUnits() {
      super(0);
    }

    @Override
    public final Object invoke() {
      throw new IllegalStateException("Composition Local not provided".toString());
    }
  }

}
