/*
 * Turns a float into a new Histogram. It takes the property's current histogram and the output
 * index read from indexState, and returns HistogramOps.withOutputValue's result rather than
 * storing it.
 */
package app.ui;

import app.engine.HistogramOps;
import app.teldeza.animation.Property;
import data.model.Histogram;

public final class SliderValueLambda extends j6.Lambda implements i6.Function1 {
    public final z.o1_2<Integer> indexState;
    public final Property<Histogram> state;

    public SliderValueLambda(Property<Histogram> property, z.o1_2<Integer> mutableState) {
        super(1);
        this.state = property;
        this.indexState = mutableState;
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        float f6 = ((Number) obj).floatValue();
        return HistogramOps.withOutputValue(this.state.getValue(), HistogramOutputIndex.currentOutput(this.indexState), f6);
    }
}
