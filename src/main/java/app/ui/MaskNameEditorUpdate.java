/*
 * Re-runs MaskScreens.MaskNameEditor when its scope restarts, with the mask, handle, selection and
 * callback captured when the lambda was made. Only the composer is taken from the call; the second
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.scene.Track;
import flags.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import reorder.ReorderHandle;

/** MaskScreens.MaskNameEditor's restart: the same mask, handle, selection and callback. */
public final class MaskNameEditorUpdate extends Lambda implements Function2 {
    public final Track mask;
    public final ReorderHandle handle;
    public final boolean selected;
    public final Function1 onChange;
    public final int changed;

    public MaskNameEditorUpdate(Track mask, ReorderHandle handle, boolean selected, Function1 onChange, int changed) {
        super(2);
        this.mask = mask;
        this.handle = handle;
        this.selected = selected;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object nextComposer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update, the same way
        // ControlsRowUpdate passes changed or 1.
        MaskScreens.MaskNameEditor(this.mask, this.handle, this.selected, this.onChange, (Composer) nextComposer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
