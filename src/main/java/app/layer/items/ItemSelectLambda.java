/*
 * Takes a frame range and dispatches SetPlayback with a RangeSelection over it, so playback covers
 * only that range; TimelinePropsProvider hands it out as the range setter.
 */
package app.layer.items;

import app.editor.EditorState;
import app.editor.Selection;
import app.editor.SetPlayback;
import data.model.FrameRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.store.EditorStore;

public final class ItemSelectLambda extends Lambda implements Function1 {
    public final EditorStore<EditorState> $store;

    public ItemSelectLambda(EditorStore<EditorState> _store) {
        super(1);
        this.$store = _store;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameRange it = (FrameRange) obj;
        // A null range fails this check before any action is dispatched.
        Intrinsics.checkNotNullParameter(it, "it");
        SetPlayback action = new SetPlayback(new Selection.RangeSelection(it));
        this.$store.dispatch(action);
        return Unit.INSTANCE;
    }
}
