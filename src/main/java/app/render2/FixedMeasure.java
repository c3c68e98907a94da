/*
 * MeasureSource that returns the same SpanLookup, given at construction, on every call, with no
 * delegation.
 */
package app.render2;

import app.curve.SpanLookup;

public final class FixedMeasure implements MeasureSource {
    public final SpanLookup measure;

    public FixedMeasure(SpanLookup measure) {
        this.measure = measure;
    }

    @Override
    public final SpanLookup getMeasure() {
        return measure;
    }
}
