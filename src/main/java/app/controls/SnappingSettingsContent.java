package app.controls;

import androidx.compose.runtime.Composer;
import app.layer.items.GeometrySettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The settings page's snapping card body (SettingsScreen): a switch for each thing the canvas snaps to. */
public final class SnappingSettingsContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final GeometrySettings geometry;

    public SnappingSettingsContent(GeometrySettings geometry) {
        super(3);
        this.geometry = geometry;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        SettingsPartsKt.SnappingFlags((androidx.compose.foundation.layout.ColumnScope) scope, this.geometry.getFlags(), composer, 0);
        return Unit.INSTANCE;
    }
}
