package brush;

import app.editor.EditorState;
import app.setters.TimelineSetter;
import app.store.EditorStore;
import app.teldeza.animation.Editor;
import kotlin.Unit;

/**
 * A settings field's setter (StepPropertySource), by selector: TimelineSetter, whose selectors go on
 * past the timeline's: 5 the current scene's grid step, 6 whether the grid is shown.
 */
public final class StoreCallback implements Editor<Object> {
    public final TimelineSetter setter;

    public StoreCallback(EditorStore<EditorState> store, int selector) {
        this.setter = new TimelineSetter(store, selector);
    }

    @Override
    public Unit invoke(Object value) {
        return setter.invoke(value);
    }
}
