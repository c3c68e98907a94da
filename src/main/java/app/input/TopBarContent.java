/*
 * The top app bar's actions row. It draws the library search bar bound to an expanded flag, and
 * draws the caller's row content only while that flag is false. The flag is a MutableState created
 * in TopBarLambda. The search bar receives its current value and a BooleanStateSetter kept per
 * state object, so the bar can switch the flag that hides the extra content.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TopBarContent extends Lambda implements Function3 {
   public final Function1<String, Unit> onTitleChange;
   public final MutableState<Boolean> expanded;
   public final int flags;
   public final Function3<RowScope, Composer, Integer, Unit> content;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope) scopeArg;
      z.j_2 composer = z.j_2.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
      // As in the other slots, 4 or 2 from composer.J is ORed in when mask 14 is unset.
      if ((changed & 14) == 0) {
         changed |= composer.J(rowScope) ? 4 : 2;
      }

      if ((changed & 91) == 18 && composer.t()) {
         composer.z();
      } else {
         Function1<String, Unit> titleCallback = this.onTitleChange;
         MutableState<Boolean> expandedState = this.expanded;
         boolean value = expandedState.getValue().booleanValue();

         // The setter is kept under key 1157296644. It is rebuilt when composer.J(expandedState)
         // is true or composer.g() returns the empty marker; otherwise the stored one is reused.
         composer.f(1157296644);
         boolean stateChanged = composer.J(expandedState);
         Object obj = composer.g();

         if (stateChanged || obj == Composer.Companion.getEmpty()) {
            obj = new BooleanStateSetter(expandedState);
            composer.C(obj);
         }
         composer.H();

         Function1 setExpanded = (Function1) obj;
         int flagsValue = this.flags;

         // The search bar's first value is flags >> 15 masked to 14, and 8 is fixed. For example,
         // flags 0x20000 gives 4.
         LibraryKt.SearchBar(flagsValue >> 15 & 14, 8, composer, null, titleCallback, setExpanded, value);

         // This reads the state again rather than reusing value. content then receives the scope
         // bits plus flags >> 18 masked to 112, so flags 0x400000 adds 16.
         if (!expandedState.getValue().booleanValue()) {
            Integer contentFlags = changed & 14 | flagsValue >> 18 & 112;
            this.content.invoke(rowScope, composer, contentFlags);
         }
      }

      return Unit.INSTANCE;
   }

   public TopBarContent(Function1<? super String, Unit> onTitleChange, MutableState<Boolean> expanded, int flags, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
      super(3);
      this.onTitleChange = (Function1<String, Unit>) onTitleChange;
      this.expanded = expanded;
      this.flags = flags;
      this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
   }
}
