/*
 * Draws a mask row's label, the mask's name, as a two-argument lambda taking a composer and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.scene.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A mask row's label (MaskScreens.MaskNameEditor): the mask's name. */
public final class MaskEditorLabel extends Lambda implements Function2 {
    public final Track mask;

    public MaskEditorLabel(Track mask) {
        super(2);
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object innerComposer, Object flags) {
        // The name comes from the getName() holder's b field, read on each invocation; the flags
        // argument is not read.
        MaskRowsKt.MaskName((String) this.mask.getName().b, (Composer) innerComposer, 0);
        return Unit.INSTANCE;
    }
}
