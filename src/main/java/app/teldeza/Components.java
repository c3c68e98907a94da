package app.teldeza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared parts the sequencer's screen (app.render3.EditorScreensKt) reads under this name: the
 * round icon button of the bars (IconButtons.iconButton), and the audio picker AppContent provides
 * (MainActivity's audioHandler: its release opens the system picker, its results are the files
 * picked).
 */
public final class Components {
    private Components() {
    }

    /** The activity's audio picker (an audio.AudioPicker); read without a provided value, it throws. */
    public static final ProvidableCompositionLocal LocalAudioPicker = CompositionLocalKt.staticCompositionLocalOf(MissingEditorState.INSTANCE);

    /** IconButtons.iconButton: a null onClick gives a disabled button. */
    public static void iconButton(long icon, Modifier modifier, long tint, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, modifier, tint, onClick, composer, changed, defaults);
    }
}
