/*
 * Tap callback that converts its offset argument with ComposeJava.packed, then calls show on the
 * captured popup state and returns Unit.
 */
package app.controls;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnTapReleaseHandler extends Lambda implements Function1 {
  public final app.flags.DismissablePopupState $recorder;

    public OnTapReleaseHandler(app.flags.DismissablePopupState $dismissablePopupState) {
        super(1);
        $recorder = $dismissablePopupState;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = app.ui.compose.ComposeJava.packed(offset);
        $recorder.show();
        return Unit.INSTANCE;
    }
}
