package app.editor.toolbar;

import j6.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalUnits {
  /**
   * EditorContent and PreviewDialog both provide this local. Any other reader needs its own
   * provider.
   */
  public static final ProvidableCompositionLocal unitsLocal = CompositionLocalKt.staticCompositionLocalOf(MissingUnits.INSTANCE);

  /** The same local under the name the new-project form's UnitsSection provides it. */
  public static final ProvidableCompositionLocal localUnits = unitsLocal;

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
