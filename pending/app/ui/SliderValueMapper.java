package app.ui;

import app.teldeza.animation.Property;
import data.model.Histogram;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a slider position to a copy of the histogram with the component chosen by the
 * current index changed.
 */
public final class SliderValueMapper extends Lambda implements Function1 {
    public final Property<Histogram> prop;
    public final z.o1_2<Integer> state;

    @Override
    public final Object invoke(Object o) {
        // The slider position is applied to one component only, chosen by the current index: 0, 1
        // or 2.
        float floatValue = ((Number) o).floatValue();
        Histogram value = prop.getValue();
        int currentIndex = ControlsCardContentLambda.currentIndex(state);
        Intrinsics.checkNotNullParameter(value, "<this>");
        float inBlack = 0.0F;
        float inMid;
        float inWhite;
        int fields;
        // Each branch passes its own fields value to copy, together with the one component it
        // computed.
        if (currentIndex != 0) {
            if (currentIndex == 1) {
                inMid = a2.y_2.r(floatValue);
                inWhite = 0.0F;
                fields = 29;
            } else {
                if (currentIndex != 2) {
                    // Any index other than 0, 1 or 2 throws.
                    throw new IllegalStateException("".toString());
                }
                // Index 2 computes inWhite from the slider position, with the current inBlack and
                // 1.0 as the other arguments.
                inWhite = x0.c_2.P(floatValue, value.inBlack, 1.0F);
                inBlack = 0.0F;
                fields = 27;
                inMid = 0.0F;
            }
        } else {
            // Index 0 computes inBlack from the slider position, with 0 and the current inWhite as
            // the other arguments.
            inBlack = x0.c_2.P(floatValue, 0.0F, value.inWhite);
            inWhite = 0.0F;
            fields = 30;
            inMid = 0.0F;
        }
        return Histogram.copy(value, inBlack, inMid, inWhite, 0.0F, 0.0F, fields);
    }

    public SliderValueMapper(Property<Histogram> prop, z.o1_2<Integer> state) {
        super(1);
        this.prop = prop;
        this.state = state;
    }

}
