/*
 * A Boolean callback that passes its argument to PopupSettings.setCancelable; a null argument
 * fails on unboxing before the setter runs.
 */
package app.editor.toolbar;

import j6.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ExportToggle extends Lambda implements Function1 {
  public final PopupSettings $permState;

  public ExportToggle(PopupSettings $permState) {
    super(1);
    this.$permState = $permState;
  }

  @Override
  public final Object invoke(Object p1) {
    boolean enabled = (Boolean) p1;
    this.$permState.setCancelable(enabled);
    return Unit.INSTANCE;
  }
}
