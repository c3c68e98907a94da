package ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour pickers' name for the slider drag callbacks' local ({@code LocalCallbackProvider}):
 * the same local as {@link app.ui.SliderValueEditor#LocalSliderConfig}.
 */
public final class LocalsKt {
    public static final ProvidableCompositionLocal LocalCallbackProvider = app.ui.SliderValueEditor.LocalSliderConfig;

    private LocalsKt() {
    }
}
