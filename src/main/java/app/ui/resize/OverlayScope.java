/*
 * The scope handed to ControlsOverlay content: m.t_2 plus renderContent, which takes a visibility
 * flag, content and change flags.
 */
package app.ui.resize;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface OverlayScope extends m.t_2 {
    void renderContent(boolean visible, ComposableLambda content, Composer composer, int changed);
}
