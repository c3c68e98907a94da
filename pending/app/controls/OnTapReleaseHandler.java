package app.controls;

/**
 * Shows the popup on every call, whatever the offset.
 */
public final class OnTapReleaseHandler extends j6.Lambda implements i6.Function1 {
  public final app.flags.DismissablePopupState $recorder;

    public OnTapReleaseHandler(app.flags.DismissablePopupState $dismissablePopupState) {
        super(1);
        $recorder = $dismissablePopupState;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = ((o0.c_2) offset).a;
        $recorder.show();
        return x5.Unit.a;
    }
}
