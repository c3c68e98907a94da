/*
 * Applies a new list of gradient stops to a paint: each call combines the captured paint with the
 * list through GradientSwitcher.withStops and hands the result to the captured editor.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import data.model.Paint2;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;
import java.util.List;
import app.scene.GradientSwitcher;
import kotlin.Unit;

public final class ColorStopListUpdater extends Lambda implements Function1 {
    public final Editor<Paint2> $editor;
    public final Paint2 $paint;

    public ColorStopListUpdater(Paint2 paint2, Editor editor) {
        super(1);
        this.$editor = editor;
        this.$paint = paint2;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The captured paint is fixed at construction, so each call starts from that paint and not
        // from the result of an earlier call.
        Paint2 paint2WithStops = GradientSwitcher.withStops(this.$paint, it);
        this.$editor.invoke(paint2WithStops);
        return Unit.INSTANCE;
    }
}
