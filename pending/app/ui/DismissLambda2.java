/*
 * Two-argument callback that takes from and to positions as Numbers and, whatever their values,
 * calls commit on the stored reorderable list.
 */
package app.ui;

import app.controls2.ReorderableList;
import app.controls2.ReorderableList2;
import app.scene.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda2 extends Lambda implements Function2 {
   public final ReorderableList2<Track> list;

   public DismissLambda2(ReorderableList list) {
      super(2);
      // The list is cast to the Track-typed ReorderableList2, so a list of any other runtime class
      // fails here with ClassCastException.
      this.list = (ReorderableList2<Track>) (ReorderableList2) list;
   }

   public final void invoke(int from, int to) {
      this.list.commit();
   }

   @Override
   public final Object invoke(Object from, Object to) {
      this.invoke(((Number) from).intValue(), ((Number) to).intValue());
      return Unit.INSTANCE;
   }
}
