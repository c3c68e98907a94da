/*
 * Function2 that re-invokes FilmStripPanel.TimelineStrip with the chart, model, callbacks, spacing
 * and modifier captured at construction. It takes the composer as its first argument and ignores
 * the second once it is unboxed.
 */
package app.filmstrip;

import app.frames.SelectionOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartBlock extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier state;
    public final int defaultFlags;
    public final int changedFlags;
    public final SelectionOverlay chart;
    public final TimeView model;
    public final PlaybackCallbacks callbacks;
    public final float spacing;

    /**
     * The two trailing ints are stored crosswise to field order: i becomes changedFlags and i2
     * becomes defaultFlags.
     */
    public ChartBlock(SelectionOverlay selectionOverlay, TimeView timeView, PlaybackCallbacks playbackCallbacks, float f, androidx.compose.ui.Modifier modifier, int i, int i2) {
        super(2);
        this.chart = selectionOverlay;
        this.model = timeView;
        this.callbacks = playbackCallbacks;
        this.spacing = f;
        this.state = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 $composer = (z.i_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before f0.b_2.U, so 6 goes in as 7; defaultFlags passes
        // through unchanged.
        FilmStripPanel.TimelineStrip(this.chart, this.model, this.callbacks, this.spacing, this.state, $composer, f0.b_2.U(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
