/*
 * Contract for anything that can supply a SpanLookup on request.
 */
package app.render2;

import app.curve.SpanLookup;

public interface MeasureSource {
    SpanLookup getMeasure();
}
