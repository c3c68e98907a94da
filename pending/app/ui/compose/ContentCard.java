/*
 * Composable body that lays out a vertical stack padded and spaced by 16, holding a progress
 * indicator, a one-line uppercased caption and optional trailing content. The padding field drives
 * both the indicator and the caption. If it equals a3.d_2.R(0) the state is 0, if it equals
 * a3.d_2.R(100) the state is 2, and any other value gives state 1; the same comparison with R(100)
 * decides whether the caption gets an ellipsis. The state and a ProgressIndicatorContent lambda go
 * to h.n_2.b. Node creation, group starts and group ends are paired and must stay balanced.
 */
package app.ui.compose;

import androidx.activity.n_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import c1.d0_2;

import data.model.v4_2;

import e1.b0_2;
import e1.z_2$a;

import java.util.Locale;

import k1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.d_2$i;
import layout.g2;
import layout.r_2;

import v.t6_2;
import v.v6_2;
import v.w6_2;

import v1.h_2;

import w1.l_2;

public final class ContentCard extends Lambda implements Function2 {
  /**
   * Compared against R(0) and R(100) to choose the state. It is also passed as the second
   * constructor argument of ProgressIndicatorContent, which stores it as progress.
   */
  public final float padding;
  public final String text;
  public final Function2<Composer, Integer, Unit> trailingContent;
  /**
   * Only the bits selected by (contentFlags >> 3) & 0xe reach the trailing content.
   */
  public final int contentFlags;

  public ContentCard(float padding, String text, int contentFlags,
      Function2<? super Composer, ? super Integer, Unit> trailingContent) {
    super(2);
    this.padding = padding;
    this.text = text;
    this.contentFlags = contentFlags;
    this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
  }

  @Override
  public Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      // Only the 0xb bits of the incoming flags are kept; the value 2 with a skipping composer
      // means the previous output can be reused.
      int changed = ((Number) object2).intValue() & 0xb;
      // Starts at 2 so that a padding equal to R(100) passes both tests below and keeps this
      // value.
      int progressState = 2;
      if (changed == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
      } else {
          // Becomes the first constructor argument of ProgressIndicatorContent, which stores it as
          // padding and uses it in every g2.i modifier.
          float indicatorSize = 60;
          k0.f_2.a_2 modifier = k0.f_2.a_2.l;
          float spacing = 16;
          k0.f_2 paddedModifier = n_2.l1(modifier, spacing);
          k0.b_2.a_2 horizontalAlignment = k0.a_2.a_3.l;
          d_2$i arrangement = m.d_2.a;
          k0.b_2.b_3 topAlignment = k0.a_2.a_3.j;
          m.d_2.h_2 verticalArrangement = new m.d_2.h_2(spacing, false, new m.g_2(topAlignment));
          composer.startReplaceableGroup(-483455358);
          d0_2 measurePolicy = r_2.a(verticalArrangement, horizontalAlignment, composer);
          composer.startReplaceableGroup(-1323940314);
          w1.c_2 density = (w1.c_2) composer.consume(t1_2.e_4);
          l_2 layoutDirection = (l_2) composer.consume(t1_2.k_3);
          t3_2 themeTokens = (t3_2) composer.consume(t1_2.p_3);
          e1.g_2.b_4.getClass();
          z_2$a constructor = e1.g_2.a_2.b_4;
          ComposableLambda materialized = c1.r_2.b(paddedModifier);
          // The node below can be created only under an Applier; otherwise n_2.T0 runs and null is
          // thrown, so no node or group work follows.
          if (!(composer.getApplier() instanceof Applier)) {
              n_2.T0();
              throw null;
          }
          composer.startReusableNode();
          // On first composition the node is built from constructor; on recomposition the existing
          // node is reused.
          if (composer.getInserting()) {
              composer.createNode(constructor);
          } else {
              composer.useNode();
          }
          composer.disableReusing();
          // Measure policy, density and layout direction are written into the node only after it
          // exists, each under its own e1.g_2.a_2 key.
          x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
          x0_2.x(composer, density, e1.g_2.a_2.d_4);
          x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
          // The padded modifier's content is materialized with the theme tokens before group
          // 2058660585 opens the children.
          materialized.invoke(b0_2.e(composer, themeTokens, e1.g_2.a_2.g, composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          float zero = a3.d_2.R(0);
          float padding = this.padding;
          // 0 while nothing is done, 1 while in progress, 2 once complete
          if (v4_2.a(padding, zero)) {
              progressState = 0;
          } else if (!v4_2.a(padding, a3.d_2.R(100))) {
              progressState = 1;
          }
          // The indicator lambda captures indicatorSize 60 and the padding value; its body
          // branches on an integer index of 0, 1 or any other value.
          h.n_2.b(progressState, null, null,
              g0.b_2.b(composer, -1609345370, new ProgressIndicatorContent(indicatorSize, padding)),
              composer, 3072, 6);
          // For example, padding 42 with text "save" gives "SAVE…", while padding equal to R(100)
          // gives "SAVE".
          boolean truncated = !v4_2.a(padding, a3.d_2.R(100));
          composer.startReplaceableGroup(-461446016);
          Boolean truncatedKey = truncated;
          composer.startReplaceableGroup(511388516);
          // The cached label is rebuilt only when truncated or text changed, or on first
          // composition when the slot still holds Empty.
          boolean invalid = composer.changed(truncatedKey);
          String text = this.text;
          invalid = invalid | composer.changed(text);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == Composer.Companion.getEmpty()) {
              String label;
              if (truncated) {
                  String upper = text.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(upper,
                      "this as java.lang.String).toUpperCase(Locale.ROOT)");
                  label = upper.concat("\u2026");
              } else {
                  label = text.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(label,
                      "this as java.lang.String).toUpperCase(Locale.ROOT)");
              }
              remembered = label;
              composer.updateRememberedValue(remembered);
          }
          composer.endReplaceableGroup();
          String label = (String) remembered;
          composer.endReplaceableGroup();
          z_2 textStyle = ((v6_2) composer.consume(w6_2.a_5)).g;
          k0.f_2 modifierFill = g2.f(modifier);
          h_2 textAlign = new h_2(3);
          // maxLines 1 keeps the caption on one line, and its style is the g text style read from
          // w6_2.a_5.
          t6_2.b(label,
              /* modifier= */ modifierFill,
              /* color= */ 0L,
              /* fontSize= */ 0L,
              /* fontStyle= */ null,
              /* fontWeight= */ null,
              /* fontFamily= */ null,
              /* letterSpacing= */ 0L,
              /* textDecoration= */ null,
              /* textAlign= */ textAlign,
              /* lineHeight= */ 0L,
              /* overflow= */ 0,
              /* softWrap= */ false,
              /* maxLines= */ 1,
              /* minLines= */ 0,
              /* onTextLayout= */ null,
              /* style= */ textStyle,
              composer,
              /* $changed= */ 48,
              /* $changed1= */ 3072,
              /* $default= */ 56828);
          composer.startReplaceableGroup(-806388479);
          Function2<Composer, Integer, Unit> trailing = this.trailingContent;
          if (trailing != null) {
              // For example, contentFlags 40 gives 40 >> 3 = 5, and 5 & 0xe = 4 is passed on.
              trailing.invoke(composer, this.contentFlags >> 3 & 0xe);
          }
          composer.endReplaceableGroup();
          // Closes the 2058660585 group, then the node, then groups -1323940314 and -483455358,
          // mirroring the opens in reverse; a change to one side needs the matching change to the
          // other.
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
  }
}
