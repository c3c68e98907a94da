/*
 * Takes a boolean and dispatches SetPlayback: true selects EmptySelection, false selects
 * WholeSelection. TimelinePropsProvider hands it out as the range toggle, and its isRangeEnabled
 * treats any selection other than WholeSelection as enabled, so true turns the range on there.
 */
package app.layer.items;

import app.editor.EditorState;
import app.editor.Selection;
import app.editor.SetPlayback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.store.EditorStore;

public final class BooleanModeLambda extends Lambda implements Function1 {
    public final EditorStore<EditorState> $store;

    public BooleanModeLambda(EditorStore<EditorState> editorStore) {
        super(1);
        this.$store = editorStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Selection WholeSelection;
        if (((Boolean) obj).booleanValue()) {
            WholeSelection = Selection.EmptySelection.INSTANCE;
        } else {
            WholeSelection = Selection.WholeSelection.INSTANCE;
        }
        this.$store.dispatch(new SetPlayback(WholeSelection));
        return Unit.INSTANCE;
    }
}
