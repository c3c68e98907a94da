/*
 * Canvas draw block for a point grid: it records the canvas scale in shared state, then draws an
 * outline square, a circle for every point and a smaller circle over the selected point, all
 * mapped into canvas space with that scale.
 */
package app.ui;

import app.ui.theme.ContainerSurface;
import app.ui.theme.ThemeColors;
import data.model.Vec2;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasPointsLambda extends Lambda implements Function1 {
    public final MutableState<CanvasScale> colorState;
    public final float radius;
    public final List<Vec2> points;
    public final int selectedIndex;

    @Override
    public final Object invoke(Object obj) {
        r0.f_2 canvasDrawScope = (r0.f_2) obj;
        Intrinsics.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
        // The scale is refreshed on every draw from the current size; when that size is empty,
        // nothing is drawn.
        this.colorState.setValue(CanvasScaleKt.canvasScaleOf(canvasDrawScope.getSize()));
        if (!SizeKt.isEmptySize(((CanvasScale) this.colorState.getValue()).size())) {
            float px = canvasDrawScope.toPx(ContainerSurface.cornerRadius);
            float px2 = canvasDrawScope.toPx(this.radius);
            DrawPrimitives.drawRect(canvasDrawScope, ThemeColors.outlineColor, 0L, 0L, LayoutUtils.packSize(px, px), null, 246);
            for (Vec2 offset : this.points) {
                DrawPrimitives.drawCircle(canvasDrawScope, ThemeColors.pointColor, px2, Sequence.scaleToCanvas(Sequence.toOffset(offset), (CanvasScale) this.colorState.getValue()), null, 120);
            }
            // Drawn last so that it lies over the plain point, with a radius of 0.8 of the others,
            // so a 10 px radius gives 8 px; selectedIndex must be a valid index into points, which
            // also means points may not be empty here.
            DrawPrimitives.drawCircle(canvasDrawScope, ThemeColors.selectedPointColor, px2 * 0.8f, Sequence.scaleToCanvas(Sequence.toOffset((Vec2) this.points.get(this.selectedIndex)), (CanvasScale) this.colorState.getValue()), null, 120);
        }
        return Unit.INSTANCE;
    }

    public CanvasPointsLambda(float f, List<Vec2> list, int i, MutableState<CanvasScale> mutableState) {
        super(1);
        this.radius = f;
        this.points = list;
        this.selectedIndex = i;
        this.colorState = mutableState;
    }
}
