/*
 * Composable lambda that, when invoked with a Composer, renders ButtonLabel with the captured
 * label and with iconId, its lowest bit forced on, passed through f0.b_2.U; the integer argument
 * does not change the call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelContent extends Lambda implements Function2 {
  public final String label;
  public final int iconId;

  public ButtonLabelContent(int iconId, String label) {
    super(2);
    this.label = label;
    this.iconId = iconId;
  }

  @Override
  public Object invoke(Object a, Object a1) {
    Composer composer = (Composer) a;
    ((Number) a1).intValue();
    ButtonLabelKt.ButtonLabel(f0.b_2.U(this.iconId | 1), composer, this.label);
    return Unit.INSTANCE;
  }
}
