/*
 * A column-scoped composable lambda for the body of FormatSection's Size card, editing the stored
 * percent property through PropControls2.editFloatWrapperProperty.
 */
package app.editor.toolbar;

import data.model.Percent;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import app.ui.PropControls2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.teldeza.animation.Property;

public final class ItemContent extends Lambda implements Function3 {
  public final Property.MutableProperty<Percent> item;

  public ItemContent(Property.MutableProperty<Percent> $item) {
    super(3);
    this.item = $item;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ColumnScope scope = (ColumnScope) p1;
    Composer $composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
    // Skips only when flags & 0x51 equal 16 and the composer is skipping: 16 skips, while 17, with
    // the low bit set, gives 17 and runs the editor.
    if(($changed & 0x51) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {
      z.r1_2 ignored = z.f0_2.a;
      PropControls2.editFloatWrapperProperty(this.item, $composer, 8);
    }
    return Unit.INSTANCE;
  }
}
