/*
 * Draws the two row kinds of the section list: a labelled property row, and a section header with
 * a FrameSetLoader style, an expanded flag and a toggle callback, both taking the caller's
 * composer and changed flags.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import app.layer.items.FrameSetLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SectionRenderer {
  void renderProperty(n.g_2 $this$renderProperty, String name, Property.ReadOnlyProperty<?> prop, int color, int size, z.i_2 $composer, int $changed);

  void renderSection(n.g_2 $this$renderSection, String name, int color, int size, FrameSetLoader style, boolean expanded, Function0<Unit> onToggle, z.i_2 $composer, int $changed);
}
