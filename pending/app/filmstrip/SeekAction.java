/*
 * Seek callback for EditorSettings: a float progress goes through Fractions.clampUnit, is scaled
 * by RangeUtilsKt.rangeLength of the metadata FrameRange, is shifted by that range's first frame,
 * is converted by t.a1_2.d and is stored with setIndex.
 */
package app.filmstrip;

import data.model.Frame;
import data.model.FrameRange;
import data.model.RangeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import math.Fractions;
import app.scene.EditorSettings;
import app.scene.ProgressProps;

public final class SeekAction extends Lambda implements Function1 {
    public final EditorSettings settings;

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        KProperty<Object>[] kPropertyArr = ProgressProps.$$delegatedProperties;
        EditorSettings editorSettings = this.settings;
        Intrinsics.checkNotNullParameter(editorSettings, "<this>");
        // The delegated property and its delegate are fetched only for null checks, and the index
        // written does not depend on them.
        KProperty<Object> property = ProgressProps.$$delegatedProperties[0];
        Number number = floatValue;
        ProgressProps.field$delegate.getClass();
        float progress = number.floatValue();
        Intrinsics.checkNotNullParameter(property, "property");
        FrameRange metadata = editorSettings.getMetadata();
        // If clampUnit yields 0.5, with first 10 and rangeLength 20, t.a1_2.d receives 0.5 × 20 +
        // 10 = 20.0.
        int rangeLength = t.a1_2.d(Fractions.clampUnit(progress) * RangeUtilsKt.rangeLength(metadata) + metadata.first);
        Frame.Companion.getClass();
        editorSettings.setIndex(rangeLength);
        return Unit.INSTANCE;
    }

    public SeekAction(EditorSettings editorSettings) {
        super(1);
        this.settings = editorSettings;
    }
}
