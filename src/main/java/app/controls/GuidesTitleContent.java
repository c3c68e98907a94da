/*
 * Adapts SelectionControls into the guides column's title slot: each invocation composes
 * GuidesKt.GuidesCount, which shows the sum of the enable and disable action lists' sizes.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import app.layer.items.SelectionControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The guides column's title content (ControlsComposablesKt.ControlsColumn): the guides' count (GuidesKt.GuidesCount). */
public final class GuidesTitleContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final SelectionControls controls;

    public GuidesTitleContent(SelectionControls controls) {
        super(3);
        this.controls = controls;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scope is unused; for example, 3 enable and 2 disable actions read as "5 guides".
        GuidesKt.GuidesCount(this.controls, composer, 0);
        return Unit.INSTANCE;
    }
}
