/*
 * State listener that pushes the current Edit's blur, contrast and offset settings to the native
 * remover. It does this on the first call, and after that only when the settings change in value.
 */
package app.brush;

import app.lens.ops.ValueEqualityKt;
import graphics.native_.Gk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SyncThresholds extends Lambda implements Function1 {
    public final Ref.BooleanRef init;
    public final Ref.ObjectRef lastEffects;
    public final RemoveBgEditorImpl editor;

    public SyncThresholds(Ref.BooleanRef booleanRef, Ref.ObjectRef objectRef, RemoveBgEditorImpl removeBgEditorImpl) {
        super(1);
        this.init = booleanRef;
        this.lastEffects = objectRef;
        this.editor = removeBgEditorImpl;
    }

    @Override
    public final Object invoke(Object state) {
        BlurSettings effects = EditStateHelper.getState((EditState) state).effects;
        // init forces the first call through, whatever value lastEffects starts with.
        if (!this.init.element || !ValueEqualityKt.valuesEqual(effects, this.lastEffects.element)) {
            this.lastEffects.element = effects;
            this.init.element = true;
            Gk.RemoveBg remover = this.editor.resultHolder.bgRemover;
            float blur = effects.blur;
            // All three values are sent together, so a change to any one of them resends the other
            // two unchanged.
            Gk.RemoveBg.setThresholds(remover.ptr, blur, effects.contrast, effects.offset);
        }
        return Unit.INSTANCE;
    }
}
