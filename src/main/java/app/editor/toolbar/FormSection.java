/*
 * A column-scoped composable lambda that renders FormatSection for its stored props;
 * ExportScaffold uses it as the content of its box.
 */
package app.editor.toolbar;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import editor.export.RenderConfig;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FormSection extends Lambda implements Function3 {
  public final RenderConfig props;

  public FormSection(RenderConfig $props) {
    super(3);
    this.props = $props;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ColumnScope scope = (ColumnScope) p1;
    Composer $composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$FormColumn");
    // Skips when bit 4 is set with bits 0 and 6 clear (flags & 0x51 equal 16) and the composer is
    // skipping; the scope is never compared.
    if(($changed & 0x51) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {
      z.r1_2 ignored = z.f0_2.a;
      // The fixed flag 8 only reaches FormatSection's restart lambda, since FormatSection checks
      // no flags.
      ExportDialogs.FormatSection(this.props, $composer, 8);
    }
    return Unit.INSTANCE;
  }
}
