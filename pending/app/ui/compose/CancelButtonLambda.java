/*
 * Stateless three-argument composable body for an outlined button. It reads the Cancel string
 * resource, uppercases it and draws it as the button's text through t6_2.b, and it skips all of
 * that work when Compose reports that nothing changed.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.textutil.d0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.b2_2;

import v.t6_2;

public final class CancelButtonLambda extends Lambda implements Function3 {
  /**
   * One shared instance is enough because the lambda captures nothing; ComposableSingletons wraps
   * this object.
   */
  public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

  public CancelButtonLambda() {
    super(3);
  }

  @Override
  public Object invoke(Object a, Object a1, Object a2) {
    b2_2 outlinedButton = (b2_2) a;
    Composer $composer = (Composer) a1;
    final int $changed = ((Number) a2).intValue();
    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
    // A skip needs the 0x51 bits of $changed to equal exactly 16 and the composer to allow
    // skipping; any other combination resolves and draws the label again.
    if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String cancelLabel = d0_2.P(
          app.teldeza.mobile.R.string.Cancel, $composer);
      // Locale.ROOT gives the same uppercase result whatever the device locale.
      String upperCancelLabel = cancelLabel.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(
          upperCancelLabel,
          "this as java.lang.String).toUpperCase(Locale.ROOT)");
      // $default 131070 is 0x1FFFE: bit 0 is clear and bits 1 to 16 are set, so only the text
      // argument is marked as supplied.
      t6_2.b(
          upperCancelLabel, 
          /* modifier= */ null, 
          /* color= */ 0L, 
          /* fontSize= */ 0L, 
          /* fontStyle= */ null, 
          /* fontWeight= */ null, 
          /* fontFamily= */ null, 
          /* letterSpacing= */ 0L, 
          /* textDecoration= */ null, 
          /* textAlign= */ null, 
          /* lineHeight= */ 0L, 
          /* overflow= */ 0, 
          /* softWrap= */ false, 
          /* maxLines= */ 0, 
          /* minLines= */ 0, 
          /* onTextLayout= */ null, 
          /* style= */ null, 
          $composer, 
          /* $changed= */ 0, 
          /* $changed1= */ 0, 
          /* $default= */ 131070);
    } return Unit.INSTANCE;
  }
}
