/*
 * SpanLookup that forwards both queries to the measure of the holder's current delegate. The
 * delegate is read afresh on every call, so replacing it redirects later lookups without
 * rebuilding this object.
 */
package app.render2;

import app.curve.SpanLookup;

import data.model.LocalAsset;
import data.model.LocalPath;

import java.util.List;
import java.util.Objects;

public final class DelegatingQuery implements SpanLookup {
    public final MeasureHolder holder;

    public DelegatingQuery(MeasureHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Integer getIndex(LocalPath path) {
        MeasureSource delegate = holder.delegate;
        // A holder with no delegate yet throws NullPointerException here.
        Objects.requireNonNull(delegate);
        return delegate.getMeasure().getIndex(path);
    }

    @Override
    public final List<LocalAsset> getRangesFor(String name) {
        MeasureSource delegate = holder.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getMeasure().getRangesFor(name);
    }
}
