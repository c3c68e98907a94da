/*
 * One node of the section list tree: a key for identity, optional child items, and a render call
 * that draws the row.
 */
package app.filmstrip;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ListItem {
  List<ListItem> getChildren();

  Object getKey();

  void render(n.g_2 $this$render, int position, int clipX, boolean isSelected, Function0<Unit> ctx, z.i_2 $composer, int id);
}
