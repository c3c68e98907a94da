/*
 * Turns an input value into a new Histogram for the property, moving the black, mid or white input
 * point chosen through scaleState. The Function1 returned by PropsKt.findLayer for the property
 * receives a copy of the current histogram with one field replaced. When that lookup returns null,
 * the input is ignored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import data.model.Histogram;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueScaleUpdater extends Lambda implements Function1 {
    public final Property<Histogram> projectProperty;
    public final MutableState<Integer> scaleState;

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        Property<Histogram> property = this.projectProperty;
        Function1 findLayer = PropsKt.findLayer(property);
        if (findLayer != null) {
            Histogram value = property.getValue();
            // Point 0 updates the black field, 1 the mid field and 2 the white field; any other
            // value throws IllegalStateException.
            int selectedPoint = HistogramPointState.selectedPoint(this.scaleState);
            Intrinsics.checkNotNullParameter(value, "<this>");
            float newBlack = 0.0f;
            float white = value.inWhite;
            float newMid;
            float newWhite;
            int defaultsMask;
            // Moves the black, mid or white point; the mask keeps the other fields unchanged.
            if (selectedPoint != 0) {
                float black = value.inBlack;
                if (selectedPoint == 1) {
                    // Example: input 0.5, black 0.2 and white 0.8 give (0.5 - 0.2) / 0.6 = 0.5
                    // before the call. If white equals black, the input is dropped.
                    if (white == black) {
                        return Unit.INSTANCE;
                    }
                    newMid = a2.y_2.r((floatValue - black) / (white - black));
                    newWhite = 0.0f;
                    defaultsMask = 29;
                } else {
                    if (selectedPoint != 2) {
                        throw new IllegalStateException("".toString());
                    }
                    // The white point comes from x0.c_2.P with the input, the current black point
                    // and 1.0. The black branch below uses the same call with 0.0 and the current
                    // white point.
                    newWhite = x0.c_2.P(floatValue, black, 1.0f);
                    newBlack = 0.0f;
                    defaultsMask = 27;
                    newMid = 0.0f;
                }
            } else {
                newBlack = x0.c_2.P(floatValue, 0.0f, white);
                newWhite = 0.0f;
                defaultsMask = 30;
                newMid = 0.0f;
            }
            // copy$default returns a new Histogram, so value itself is unchanged when it is handed
            // to the Function1.
            findLayer.invoke(Histogram.copy$default(value, newBlack, newMid, newWhite, 0.0f, 0.0f, defaultsMask));
        }
        return Unit.INSTANCE;
    }

    public ValueScaleUpdater(Property<Histogram> property, MutableState<Integer> mutableState) {
        super(1);
        this.projectProperty = property;
        this.scaleState = mutableState;
    }
}
