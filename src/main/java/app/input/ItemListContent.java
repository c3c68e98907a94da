/*
 * A column slot that draws the category list by passing its seven stored values to
 * LibraryListContent.render. withoutScope wraps this object in a two-argument SurfaceSlot, which
 * reads the same fields and draws the same list without a column scope. LibraryListContent builds
 * the scoped form only when the width is not expanded, and the scope-free form only when it is.
 */
package app.input;

import app.shared.db.TaggedStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ItemListContent extends Lambda implements Function3 {
   public final TaggedStore<Object, Object> store;
   public final ItemKind kind;
   public final Function1<ItemKind, Unit> onKindChange;
   public final int flags;
   public final ResTag tag;
   public final Function1<ResTag, Unit> onTagChange;
   public final TagCodec<Object, Object> mapper;

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      ColumnScope columnScope = (ColumnScope) scopeArg;
      z.j_2 composer = z.j_2.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$null");
      // Under mask 81, a value of 16 with t() true calls z() and renders nothing. render itself
      // takes no change bits, so none are passed on.
      if ((changed & 81) == 16 && composer.t()) {
         composer.z();
      } else {
         LibraryListContent.render(this.store, this.kind, this.onKindChange, this.flags, this.tag, this.onTagChange, this.mapper, composer);
      }
      return Unit.INSTANCE;
   }

   /**
    * The same list as a slot without a column scope: the side panel's surface content in
    * LibraryListContent's wide layout.
    */
   public final kotlin.jvm.functions.Function2 withoutScope() {
      return new SurfaceSlot(this);
   }

   /**
    * The two-argument form has no skip check. It ignores changedArg and calls render on every
    * invocation.
    */
   private static final class SurfaceSlot extends Lambda implements kotlin.jvm.functions.Function2 {
      private final ItemListContent list;

      SurfaceSlot(ItemListContent list) {
         super(2);
         this.list = list;
      }

      @Override
      public Object invoke(Object composerArg, Object changedArg) {
         LibraryListContent.render(list.store, list.kind, list.onKindChange, list.flags, list.tag, list.onTagChange, list.mapper, z.j_2.of(composerArg));
         return Unit.INSTANCE;
      }
   }

   /**
    * The contravariant callback parameters are stored through unchecked casts to the exact field
    * types. No argument is checked here.
    */
   public ItemListContent(TaggedStore<Object, Object> store, ItemKind kind, Function1<? super ItemKind, Unit> onKindChange, int flags, ResTag tag, Function1<? super ResTag, Unit> onTagChange, TagCodec<Object, Object> mapper) {
      super(3);
      this.store = store;
      this.kind = kind;
      this.onKindChange = (Function1<ItemKind, Unit>) onKindChange;
      this.flags = flags;
      this.tag = tag;
      this.onTagChange = (Function1<ResTag, Unit>) onTagChange;
      this.mapper = mapper;
   }
}
