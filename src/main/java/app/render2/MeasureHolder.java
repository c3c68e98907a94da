/*
 * Measure source whose lookups all go through one query object that forwards to the replaceable
 * delegate field.
 */
package app.render2;

import app.curve.SpanLookup;

public final class MeasureHolder implements MeasureSource {

    public MeasureSource delegate;
    public final DelegatingQuery query = new DelegatingQuery(this);

    @Override
    public final SpanLookup getMeasure() {
        return query;
    }
}
