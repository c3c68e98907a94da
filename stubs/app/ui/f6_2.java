package app.ui;

/** Stands in for R8's {@code f6_2.f}: {@link SliderValueEditor#rememberDragState}, the drag holder remembered in the composition. */
public final class f6_2 {
    private f6_2() {
    }

    public static r6_2 f(androidx.compose.runtime.Composer composer) {
        return SliderValueEditor.rememberDragState(composer);
    }
}
