/*
 * A row-scoped composable lambda that draws the export card's button row by handing its two stored
 * callbacks, the scope and forwarded change flags to HomeCompose.confirmButtons;
 * ExportDialogs.PermissionGate builds it with its own change flags and confirm action.
 */
package app.editor.toolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.projects.ui.HomeCompose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DialogContent extends Lambda implements Function3 {
  public final Function0<Unit> $onAccept;
  public final Function0<Unit> $onDismiss;
  public final int $changed;

  public DialogContent(int $changed, Function0 $onAccept, Function0 $onDismiss) {
    super(3);
    this.$onAccept = $onAccept;
    this.$onDismiss = $onDismiss;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    RowScope scope = (RowScope) p1;
    Composer composer = (Composer) p2;
    int i = ((Number) p3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$DialogContent");
    // When the scope's bits (mask 14) are zero its change state is unknown, so it is asked from
    // the composer and recorded as 4 (changed) or 2 (same).
    if((i & 14) == 0) {
      i |= composer.changed(scope) ? 4 : 2;
    }
    // Only a masked value of 18 with a skipping composer skips; for example a flag of 0 becomes 2
    // above, and 2 & 0x5B is 2, so the buttons are composed.
    if((i & 0x5B) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      z.r1_2 ignored = z.f0_2.a;
      // $changed bits 1–3 hold PermissionGate's flags for onDismiss; shifting by 6 moves them to
      // bits 7–9, the third argument's slot, which is onDismiss here too, so $changed = 4
      // contributes 256.
      HomeCompose.confirmButtons(scope, this.$onAccept, this.$onDismiss, false, null, composer, i & 14 | (this.$changed << 6 & 0x380), 12);
    }
    return Unit.INSTANCE;
  }
}
