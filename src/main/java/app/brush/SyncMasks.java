/*
 * State listener that keeps the native mask of the editor's MaskEngine in step with the current
 * Edit's masks list. It acts on the first call, and after that only when the list's value changes.
 * It draws just the newest op when endsWithAppendOf accepts the new list; otherwise it resets the
 * mask and replays every op in order.
 */
package app.brush;

import app.lens.ops.HistoryChecksKt;
import app.lens.ops.ValueEqualityKt;
import graphics.native_.Gk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class SyncMasks extends Lambda implements Function1 {
    public final Ref.BooleanRef init;
    public final Ref.ObjectRef lastMasks;
    public final RemoveBgEditorImpl editor;

    public SyncMasks(Ref.BooleanRef booleanRef, Ref.ObjectRef objectRef, RemoveBgEditorImpl removeBgEditorImpl) {
        super(1);
        this.init = booleanRef;
        this.lastMasks = objectRef;
        this.editor = removeBgEditorImpl;
    }

    @Override
    public final Object invoke(Object state) {
        List list = EditStateHelper.getState((EditState) state).masks;
        // init and lastMasks are held in Ref holders, so their values persist from one call to the
        // next.
        if (!this.init.element || !ValueEqualityKt.valuesEqual(list, this.lastMasks.element)) {
            this.lastMasks.element = list;
            this.init.element = true;
            MaskEngine engine = this.editor.resultHolder;
            List previous = engine.strokes;
            if (list != previous) {
                if (HistoryChecksKt.endsWithAppendOf(list, previous)) {
                    engine.applyStroke((MaskOp) kotlin.collections.CollectionsKt.last(list));
                } else {
                    Gk.RemoveBg.resetMask(engine.bgRemover.ptr);
                    for (MaskOp op : (List<MaskOp>) list) {
                        engine.applyStroke(op);
                    }
                }
                engine.strokes = list;
            }
        }
        return Unit.INSTANCE;
    }
}
