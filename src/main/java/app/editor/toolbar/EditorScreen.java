/*
 * Lays out the editor screen as one box-style layout node: the editor's graphics canvas is
 * composed first, sized to the box, and the caller's content follows inside two composition-local
 * scopes. The units value taken from the editor is provided through LocalUnits.unitsLocal. A
 * remembered BooleanCallbackProvider, rebuilt whenever the editor changes, is provided through
 * SliderValueEditor.LocalSliderConfig, so nested controls read both without parameters. The groups
 * and node opened here must close in reverse order before endRestartGroup, and the Restart lambda
 * re-enters EditorContent with the same arguments when the scope is invalidated.
 */
package app.editor.toolbar;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x0_2;

import e1.z_2$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.editor2.GraphicsCanvasKt;

import j6.Intrinsics;
import j6.Lambda;

import app.scene.UnitsConverter;

import app.ui.BooleanCallbackProvider;
import app.ui.SliderValueEditor;

import editor.surface.EditorHost;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import z.d2_2;
import z.RecomposeScopeImpl;
import z.r1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EditorScreen {

  public static final void EditorContent(final EditorHost editor, Modifier modifier1, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(editor, "editor");
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl $composer = ComposerImpl.start(composer, -827742188);
    // Bit 1 of defaults marks the modifier as omitted; the resolved modifier0, not modifier1, is
    // what the restart lambda passes back.
    final Modifier modifier0 = (defaults & 2) != 0 ? k0.f_2.a_2.l : modifier1;
    // Moves the modifier's change bits (bits 4–6 of changed) down into bits 1–3 for the layout's
    // own flag calculation.
    int i = changed >> 3 & 14;
    $composer.startReplaceableGroup(733328855);
    MeasurePolicy measurePolicy0 = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, $composer);
    $composer.startReplaceableGroup(-1323940314);
    Density density0 = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection0 = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration themeTokens0 = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    z_2$a constructor = e1.g_2.a_2.b_4;
    ComposableLambda composableLambda = c1.r_2.b(modifier0);
    // For any i from 0 to 14, (i << 3 & 0x70) << 9 lands in bits 13–15, which the 0x1c00 mask
    // clears, so this is always 6 and the flag passed to the materializer, 6 >> 3 & 0x70, is 0.
    int materializerChanged = (i << 3 & 0x70) << 9 & 0x1c00 | 6;
    // Layout nodes can only be emitted into the UI applier
    if (!($composer.getApplier() instanceof Applier)) {
      androidx.activity.n_2.T0();
      throw null;
    }
    // A new node is created only while the composer is inserting; on recomposition the node
    // already in the slot table is reused.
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
    // The lambda built from modifier0 is invoked before any child is composed, so the node's setup
    // is finished when the canvas and content run.
    composableLambda.invoke(e1.b0_2.f($composer, themeTokens0, e1.g_2.a_2.g, $composer), $composer, materializerChanged >> 3 & 0x70);
    $composer.startReplaceableGroup(2058660585);
    // The canvas comes before the content so later children of this box are placed after it;
    // matchParentSize takes the box's size without taking part in measuring it.
    GraphicsCanvasKt.GraphicsCanvas(editor, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), $composer, 8, 0);
    // The State's value becomes the units local below; UnitsConverter.Default is passed alongside
    // the editor's units.
    State unitsAdapter = androidx.activity.n_2.G0(editor.getUnits(), UnitsConverter.Default, null, $composer, 72, 2);
    ProvidedValue[] entries = new ProvidedValue[2];
    entries[0] = LocalUnits.unitsLocal.provides((UnitsConverter) unitsAdapter.getValue());
    ProvidableCompositionLocal sliderConfig = SliderValueEditor.LocalSliderConfig;
    // Remembered under the editor key: changed(editor) invalidates the provider, so getOnChange
    // delegates to the current editor's getOnFinished and never to a replaced editor.
    $composer.startReplaceableGroup(1157296644);
    boolean invalid = $composer.changed(editor);
    Object callbackProvider = $composer.rememberedValue();
    if(invalid || callbackProvider == Composer.Companion.getEmpty()) {
      callbackProvider = new BooleanCallbackProvider() {
        @Override
        public final Function1<Boolean, Unit> getOnChange() {
          return editor.getOnFinished();
        }
      };
      $composer.updateRememberedValue(callbackProvider);
    }
    $composer.endReplaceableGroup();
    entries[1] = sliderConfig.provides(callbackProvider);
    final class ProvidedContent extends Lambda implements Function2 {
      ProvidedContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping; otherwise
        // content runs with both locals in scope.
        if((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          r1_2 ignored = z.f0_2.a;
          // Bits 7–9 of changed are the flags for content, the third parameter; shifting by 6 puts
          // them in bits 1–3 for its own call, so changed = 0x100 gives 4.
          content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
        }
        return Unit.INSTANCE;
      }
    }
    z.n0_2.b(entries, g0.b_2.b($composer, -609467046, new ProvidedContent()), $composer, 56);
    // Closes in reverse order of opening: the content group, the layout node, then the two outer
    // groups; a new group started above needs its end added here in matching order.
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
    // A null scope means nothing read here can invalidate this call, so no restart lambda is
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
        // Re-runs with the resolved modifier and the same defaults; changed gets its low bit set
        // before f0.b_2.U, which marks the rerun as forced.
        EditorScreen.EditorContent(editor, modifier0, content, $composer, f0.b_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
      }
    }
    endRestartGroup.updateScope(new Restart());
  }
}
