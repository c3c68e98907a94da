package app.editor.toolbar;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import e1.z_2$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.editor2.GraphicsCanvasKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.scene.UnitsConverter;

import app.ui.BooleanCallbackProvider;
import app.ui.SliderValueEditor;

import editor.surface.EditorHost;

import kotlin.Unit;

import z.Composer;
import z.ComposerImpl;
import z.a2_2;
import z.c3_2;
import z.d2_2;
import z.r1_2;
import z.z1_2;

public final class EditorScreen {

  /**
   * Hosts the editor canvas in a box and gives content two locals: the current units and a slider
   * callback provider bound to this editor.
   */
  public static final void EditorContent(final EditorHost editor, k0.f_2 modifier1, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(editor, "editor");
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl $composer = composer.startRestartGroup(-827742188);
    // Bit 2 of defaults means the caller left out modifier1, so the empty modifier is used
    // instead.
    final k0.f_2 modifier0 = (defaults & 2) != 0 ? k0.f_2.a_2.l : modifier1;
    int i = changed >> 3 & 14;
    $composer.startReplaceableGroup(733328855);
    c1.d0_2 measurePolicy0 = ((m.j_2) null).c(k0.a_2.a_3.a, false, $composer);
    $composer.startReplaceableGroup(-1323940314);
    w1.c_2 density0 = (w1.c_2) $composer.consume(t1_2.e_4);
    w1.l_2 layoutDirection0 = (w1.l_2) $composer.consume(t1_2.k_3);
    t3_2 themeTokens0 = (t3_2) $composer.consume(t1_2.p_3);
    z_2$a constructor = e1.g_2.a_2.b_4;
    g0.a_2 composableLambda = c1.r_2.b(modifier0);
    int materializerChanged = (i << 3 & 0x70) << 9 & 0x1c00 | 6;
    // Layout nodes can only be emitted into the UI applier
    if (!($composer.getApplier() instanceof z.d_2)) {
      androidx.activity.n_2.T0();
      throw null;
    }
    $composer.startReusableNode();
    if($composer.getInserting()) {
      $composer.createNode(constructor);
    }
    else {
      $composer.useNode();
    }
    $composer.disableReusing();
    x0_2.x($composer, measurePolicy0, e1.g_2.a_2.e_4);
    x0_2.x($composer, density0, e1.g_2.a_2.d_4);
    x0_2.x($composer, layoutDirection0, e1.g_2.a_2.f);
    composableLambda.invoke(e1.b0_2.f($composer, themeTokens0, e1.g_2.a_2.g, $composer), $composer, materializerChanged >> 3 & 0x70);
    $composer.startReplaceableGroup(2058660585);
    GraphicsCanvasKt.GraphicsCanvas(editor, new m.i_2(k0.a_2.a_3.e, true), $composer, 8, 0);
    c3_2 unitsAdapter = androidx.activity.n_2.G0(editor.getUnits(), UnitsConverter.Default, null, $composer, 72, 2);
    a2_2[] entries = new a2_2[2];
    // Without this entry, reading LocalUnits inside content throws through MissingUnits.
    entries[0] = LocalUnits.unitsLocal.b((UnitsConverter) unitsAdapter.getValue());
    z1_2 sliderConfig = SliderValueEditor.LocalSliderConfig;
    $composer.startReplaceableGroup(1157296644);
    // The provider is rebuilt only when editor changes. Otherwise the remembered instance is
    // reused, so the slider config entry keeps the same identity.
    boolean invalid = $composer.changed(editor);
    Object callbackProvider = $composer.rememberedValue();
    if(invalid || callbackProvider == Composer.Companion.getEmpty()) {
      callbackProvider = new BooleanCallbackProvider() {
        @Override
        public final Function1<Boolean, Unit> getOnChange() {
          // getOnFinished() is read on every call, so a new handler on the same editor is picked
          // up without rebuilding the provider.
          return editor.getOnFinished();
        }
      };
      $composer.updateRememberedValue(callbackProvider);
    }
    $composer.endReplaceableGroup();
    entries[1] = sliderConfig.b(callbackProvider);
    final class ProvidedContent extends Lambda implements Function2 {
      ProvidedContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips content when the flags report nothing changed and the composer is skipping.
        if((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          r1_2 ignored = z.f0_2.a;
          // Forwards only the caller's bits for content (changed >> 6 & 14), shifted to the
          // first-parameter position.
          content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
        }
        return Unit.INSTANCE;
      }
    }
    z.n0_2.b(entries, g0.b_2.b($composer, -609467046, new ProvidedContent()), $composer, 56);
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    d2_2 endRestartGroup = $composer.endRestartGroup();
    // A null scope means this call cannot be recomposed on its own, so no restart lambda is
    // registered.
    if(endRestartGroup == null) {
      return;
    }
    final class Restart extends Lambda implements Function2 {
      Restart() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Re-entry passes modifier0, so the default stays resolved. changed | 1 sets the lowest
        // flag bit.
        EditorScreen.EditorContent(editor, modifier0, content, $composer, f0.b_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
      }
    }
    endRestartGroup.updateScope(new Restart());
  }
}
