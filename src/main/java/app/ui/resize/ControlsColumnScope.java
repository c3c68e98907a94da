package app.ui.resize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The scope of a ControlsColumn's content (the screens' name for ControlsOverlay's
 * {@link OverlayScope}): a column scope that shows a part only while a condition holds. It is the
 * scope under the animation page's name ({@code app.panels.ControlsColumnScope}) and the film
 * strip's popup's ({@code layout.LayoutScope}).
 */
public interface ControlsColumnScope extends OverlayScope, OverlayCard, app.panels.ControlsColumnScope, layout.LayoutScope {
    /** {@link #renderContent} under the name the screens call: content is composed only while visible. */
    default void ShowIf(boolean visible, ComposableLambda content, Composer composer, int changed) {
        renderContent(visible, content, composer, changed);
    }
}
