/*
 * Holds the StrokeSettings the dialog shows and, on each composition, draws
 * ControlsComposablesKt.ControlsColumn over them; the incoming change flags are dropped and a
 * fixed 8 is passed instead.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import app.layer.items.StrokeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The guides' dialog (SettingsScreen): the guides' column (ControlsComposablesKt.ControlsColumn). */
public final class GuidesDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final StrokeSettings guides;

    public GuidesDialogContent(StrokeSettings guides) {
        super(2);
        this.guides = guides;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The composer goes through z.i_2.of and a cast to match the parameter type ControlsColumn
        // takes.
        ControlsComposablesKt.ControlsColumn(this.guides, (z.Composer) z.i_2.of(composer), 8);
        return Unit.INSTANCE;
    }
}
