/*
 * Draws a mask row's content as a three-argument lambda taking a row scope, a composer and flags.
 * It places the drag handle first, then the row's pick box and rename button through
 * MaskRowActions. Only the composer argument is read, and both calls get changed flags of 0.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.controls2.EffectComposablesKt;
import app.scene.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import reorder.ReorderHandle;

/** A mask row's content (MaskScreens.MaskNameEditor): its drag handle, its pick box and its rename button. */
public final class MaskEditorContent extends Lambda implements Function3 {
    public final ReorderHandle handle;
    public final Track mask;
    public final Function0 onRename;
    public final Function1 onChange;
    public final boolean selected;
    public final int changed;

    public MaskEditorContent(ReorderHandle handle, Track mask, Function0 onRename, Function1 onChange, boolean selected, int changed) {
        super(3);
        this.handle = handle;
        this.mask = mask;
        this.onRename = onRename;
        this.onChange = onChange;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object innerComposer, Object flags) {
        Composer composer = (Composer) innerComposer;
        // The handle is drawn before the actions, so it leads the row; DragHandle gets the state
        // the handle holds.
        EffectComposablesKt.DragHandle(this.handle.getHandleState(), composer, 0);
        // selected and onChange drive the checkbox and onRename the rename button, as
        // MaskRowActions lays them out.
        MaskRowsKt.MaskRowActions(this.selected, this.onChange, this.onRename, composer, 0);
        return Unit.INSTANCE;
    }
}
