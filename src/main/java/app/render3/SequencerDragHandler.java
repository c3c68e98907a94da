/*
 * Float callback that moves the sequencer's split by a drag. Each call divides the delta by the
 * measured height and adds the result to the split held in SequencerState.
 * SequencerBoundsCollector reads that split when it sizes the editor.
 */
package app.render3;

import data.model.Percent;

import z.o1_2;

public final class SequencerDragHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final o1_2<o0.g_2> sizeState;
    public final SequencerState stateHolder;

    public SequencerDragHandler(o1_2<o0.g_2> mutableState, SequencerState sequencerState) {
        super(1);
        this.sizeState = mutableState;
        this.stateHolder = sequencerState;
    }

    @Override
    public final Object invoke(Object o) {
        invoke(((Number) o).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(float delta) {
        o0.g_2 packedSize = this.sizeState.getValue();
        // If no size has been measured yet, the drag is ignored.
        if (packedSize != null) {
            // the drag in pixels becomes a share of the height, kept between 0.1 and 0.9
            float verticalDelta = delta / o0.g_2.c(packedSize.a);
            Percent.PercentCompanion companion = Percent.Companion;
            // For example, a delta of 50 on a height of 500 adds 0.1 and moves a split of 0.4 to
            // 0.5. A drag that would reach 0.95 stops at 0.9.
            this
                    .stateHolder.setWidth(x0.c_2.P(this.stateHolder.getWidth() + verticalDelta, 0.1f, 0.9f));
        }
    }
}
