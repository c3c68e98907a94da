/*
 * The library screen's top bar slot. It keeps one MutableState<Boolean>, obtained from
 * androidx.activity.n_2.f1(Boolean.FALSE), and passes that same object to TopBarHolder for the
 * title and to TopBarContent for the actions row. An optional TopBarNav receives the scope, the
 * sheet state and the kind.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import v.s3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TopBarLambda extends Lambda implements Function2 {
   public final boolean hasNavigation;
   public final String title;
   public final int flags;
   public final f9.b0_2 scope;
   public final s3_2 sheetState;
   public final ItemKind kind;
   public final Function1<String, Unit> onTitleChange;
   public final Function3<RowScope, Composer, Integer, Unit> content;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      z.j_2 composer = z.j_2.of(composerArg);
      // Mask 0xb (11) is used here. A value of 2 with t() true calls z() and draws nothing; for
      // example, changed 3 gives 3, so the bar is drawn.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
         composer.z();
      } else {
         composer.f(-492369756);
         Object remembered = composer.g();

         // A new flag is made and passed to composer.C only when composer.g() returns the empty
         // marker. Otherwise the stored object is reused, and both child slots share it.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.activity.n_2.f1(Boolean.FALSE);
            composer.C(remembered);
         }

         composer.H();
         MutableState expandedState = (MutableState) remembered;
         // flags goes unchanged to both TopBarHolder and TopBarContent, and each takes its own bit
         // fields from it. 3078 and 114 are fixed values for v.k_2.b.
         int flagsValue = this.flags;

         // The navigation icon is only shown while the side panel is hidden
         v.k_2.b(g0.b_2.b(composer, 1910613049, new TopBarHolder(this.title, flagsValue, expandedState)), null,
               this.hasNavigation ? null : g0.b_2.b(composer, -780949281, new TopBarNav(this.scope, this.sheetState, this.kind)),
               g0.b_2.b(composer, -1144000156, new TopBarContent(this.onTitleChange, expandedState, flagsValue, this.content)),
               0L, 0L, 0.0f, composer, 3078, 114);
      }

      return Unit.INSTANCE;
   }

   public TopBarLambda(boolean hasNavigation, String title, int flags, f9.b0_2 scope, s3_2 sheetState, ItemKind kind, Function1<? super String, Unit> onTitleChange, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
      super(2);
      this.hasNavigation = hasNavigation;
      this.title = title;
      this.flags = flags;
      this.scope = scope;
      this.sheetState = sheetState;
      this.kind = kind;
      this.onTitleChange = (Function1<String, Unit>) onTitleChange;
      this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
   }
}
