/*
 * Zero-argument callback holding one MutableState<String>. Each call sets that state's value to
 * null, so readers of the state recompose, and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputAction extends Lambda implements Function0 {
  public final MutableState<String> textState;

  public ClearInputAction(MutableState<String> state) {
    super(0);
    this.textState = state;
  }

  @Override
  public Object invoke() {
    this.textState.setValue(null);
    return Unit.INSTANCE;
  }
}
