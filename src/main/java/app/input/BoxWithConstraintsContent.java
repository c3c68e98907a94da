/*
 * The body of a BoxWithConstraints. It lays a lazy grid over the whole box and then adds one of
 * three things: h3_2.b with default arguments, the caller's content, or nothing. It computes the
 * scope's change bits and may take the z() branch. Otherwise it compares the box's maximum width
 * with a threshold of four paddings; below that threshold nothing at all is emitted. When choosing
 * what to add after the grid, selected is checked before enabled.
 */
package app.input;

import androidx.compose.ui.platform.t1_2;
import app.projects.ui.HomeUi;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.d_2$i;
import v.h3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsContent extends Lambda implements Function3 {
   public final float minWidth;
   public final int flags;
   public final Function1<LazyGridScope, Unit> onSelect;
   public final int limit;
   public final boolean selected;
   public final boolean enabled;
   public final Function3<BoxScope, Composer, Integer, Unit> content;

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
      z.j_2 composer = z.j_2.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      // If the caller left mask 14 unset, 4 or 2 from composer.J is ORed in. These bits later
      // reach content as scopeFlags.
      if ((changed & 14) == 0) {
         changed |= composer.J(boxScope) ? 4 : 2;
      }
      // Under mask 91, a value of 18 together with t() true takes the z() branch, and nothing is
      // laid out.
      if ((changed & 91) == 18 && composer.t()) {
         composer.z();
      } else {
         final float available = app.projects.ui.HomeCompose.maxWidth(boxScope);
         // Density is read before the size check because the threshold, 4 * Dimens.padding, goes
         // through density.m0 before it is compared with the available width.
         w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
         final float padding = Dimens.padding;
         // The grid is only laid out once there is room for it
         if (available >= density.m0(4 * padding)) {
            d_2$i defaultArrangement = m.d_2.a;
            float spacing = Dimens.spacing;
            // Both arrangements use Dimens.spacing. One is paired with centre-horizontal alignment
            // and the other with top alignment, and the grid's m.t1_2 takes four copies of
            // Dimens.padding.
            final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = m.d_2.h(spacing, Alignment.Companion.getCenterHorizontally());
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            final androidx.compose.foundation.layout.Arrangement.Vertical vertical = m.d_2.i(spacing, alignment);
            int scopeFlags = changed & 14;
            // The grid is sized by matchParentSize and its cells come from
            // HomeUi.adaptiveGridCells with minWidth. onSelect is passed as the LazyGridScope
            // function. limit << 12 masked to 0x70000000 is merged into the fixed 0x1b0c00.
            o.h_2.a(HomeUi.adaptiveGridCells(boxScope, this.minWidth, composer), boxScope.matchParentSize(k0.f_2.a_2.l), null, new m.t1_2(padding, padding, padding, padding), false, vertical, horizontal,
                  null, false, this.onSelect, composer, 0x1b0c00 | this.limit << 12 & 0x70000000, 404);
            // Each branch calls composer.f with its own key, and all three reach the single
            // composer.H() below. So every path makes exactly one f call before H, including the
            // branch that draws nothing.
            if (this.selected) {
               composer.f(-1469238403);
               h3_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            } else if (this.enabled) {
               composer.f(-1469238332);
               // content receives the scope bits plus flags >> 15 masked to 0x70. For example,
               // scope bits 4 and flags 0x100000 give 4 | 0x20 = 36.
               Integer contentFlags = scopeFlags | this.flags >> 15 & 0x70;
               this.content.invoke(boxScope, composer, contentFlags);
            } else {
               composer.f(-1469238288);
            }
            composer.H();
         }
      }
      return Unit.INSTANCE;
   }

   public BoxWithConstraintsContent(float minWidth, int flags, Function1<? super LazyGridScope, Unit> onSelect, int limit, boolean selected, boolean enabled, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
      super(3);
      this.minWidth = minWidth;
      this.flags = flags;
      this.onSelect = (Function1<LazyGridScope, Unit>) onSelect;
      this.limit = limit;
      this.selected = selected;
      this.enabled = enabled;
      this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
   }
}
