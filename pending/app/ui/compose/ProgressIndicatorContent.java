/*
 * Renders one of three indicator views, chosen by the integer first argument. Index 0 draws
 * h3_2.b. Index 1 draws h3_2.a with the progress value inside a layout node and lays a centered
 * percentage text over it. Any other value draws a Filled.Done icon. Every view is sized from the
 * padding field through g2.i. The Done vector is built on first use and cached in the static
 * w.b_2.a, so later calls and instances share it.
 */
package app.ui.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import c1.d0_2;
import c1.r_2;

import e1.b0_2;
import e1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layout.g2;

import p0.r0_2;
import p0.u_2;

import t.a1_2;

import t0.n_2;

import v.h3_2;
import v.m2_2;
import v.t6_2;
import v.w_2;
import v.x_2;

import w1.l_2;

// 进度指示器内容
public final class ProgressIndicatorContent extends Lambda implements Function3 {
  /**
   * Comes from ContentCard's padding value; h3_2.a draws it and the text shows it multiplied by
   * 100.
   */
  public final float progress;
  /**
   * Comes from ContentCard's indicatorSize of 60 and is used in g2.i by all three views.
   */
  public final float padding;

  public ProgressIndicatorContent(float padding, float progress) {
    super(3);
    this.padding = padding;
    this.progress = progress;
  }

  @Override
  public Object invoke(Object a, Object a1, Object a2) {
    int index = ((Number) a).intValue();
    Composer composer = (Composer) a1;
    int changed = ((Number) a2).intValue();
    // If the index bits are unset, 4 is added when index changed and 2 otherwise; for example,
    // changed 16 with an unchanged index gives 18, which matches 18 after & 0x5b and allows a
    // skip.
    if ((((changed & 0xe) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x5b) == 18
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      k0.f_2.a_2 modifier = k0.f_2.a_2.l;
      if (index != 0) {
        if (index != 1) {
          composer.startReplaceableGroup(234456447);
          t0.c_2 filledDone = w.b_2.a;
          // The vector is built once per process and stored in the static field so that later
          // compositions reuse it.
          if (filledDone == null) {
            t0.c_2.a_2 builder = new t0.c_2.a_2(
                "Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = n_2.a;
            r0_2 fill = new r0_2(u_2.b);
            t0.d_2 path = new t0.d_2();
            path.f(9.0F, 16.2F);
            path.d(4.8F, 12.0F);
            path.e(-1.4F, 1.4F);
            path.d(9.0F, 19.0F);
            path.d(21.0F, 7.0F);
            path.e(-1.4F, -1.4F);
            path.d(9.0F, 16.2F);
            path.b();
            t0.c_2.a_2.c(builder, path.a, fill);
            filledDone = builder.d();
            w.b_2.a = filledDone;
          }
          // The icon is tinted with the f() color of the theme read through x_2.a_5.
          m2_2.b(
              filledDone, 
              null, 
              g2.i(modifier, this.padding), 
              ((w_2) composer.consume(x_2.a_5)).f(), 
              composer, 
              432, 
              0);
          composer.endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(234455960);
          float progressValue = this.progress;
          composer.startReplaceableGroup(733328855);
          d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, composer);
          composer.startReplaceableGroup(-1323940314);
          w1.c_2 density = (w1.c_2) composer.consume(t1_2.e_4);
          l_2 layoutDirection = (l_2) composer.consume(t1_2.k_3);
          t3_2 themeTokens = (t3_2) composer.consume(t1_2.p_3);
          e1.g_2.b_4.getClass();
          z_2$a constructor = e1.g_2.a_2.b_4;
          ComposableLambda materialized = r_2.b(modifier);
          // As in ContentCard, there is no node work unless the applier is an Applier.
          if (!(composer.getApplier() instanceof Applier)) {
            androidx.activity.n_2.T0();
            throw null;
          }
          composer.startReusableNode();
          // A new node is created on first composition; otherwise the existing node is reused.
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          composer.disableReusing();
          x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
          x0_2.x(composer, density, e1.g_2.a_2.d_4);
          x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
          k9.f_2.d(0, materialized, b0_2.e(composer, themeTokens, e1.g_2.a_2.g, composer), composer,
              2058660585);
          h3_2.a(progressValue, g2.i(modifier, this.padding), 0L, 0.0F, 0L, 0, composer, 48, 60);
          // For example, a progress of 0.5 gives 50.0, which goes through a1_2.d before "%" is
          // appended.
          String percentSign = a1_2.d(progressValue * 100) + "%";
          k0.b_2 center = k0.a_2.a_3.e;
          // m.i_2 with center aligns the percentage text in the middle of the node, over the
          // indicator.
          t6_2.b(percentSign, new m.i_2(center, false), 0L, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, composer, 0, 0, 131068);
          // Closes this branch's groups and node in reverse order of opening.
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
        }
      } else {
        composer.startReplaceableGroup(234455818);
        // Index 0 is the only branch that does not read progress.
        h3_2.b(g2.i(modifier, this.padding), 0L, 0.0F, 0L, 0, composer, 6, 30);
        composer.endReplaceableGroup();
      }
    } return Unit.INSTANCE;
  }
}
