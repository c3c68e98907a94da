/*
 * Descriptor builder for SequencerData that roots its tree at a GroupNode element with no key,
 * whose children come from ClipSelector given the data and this builder. Each instance carries a
 * one-entry memo, which MoveClipAction uses to get a FitBounds for two Bounds and a Fit.
 */
package app.render;

import app.keyframe.FitBounds;
import app.lens.ops.ValueEqualityKt;
import app.tree.Descriptor;
import app.tree.DescriptorBuilder;
import data.model.Bounds;
import data.model.Fit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class SelectionState extends DescriptorBuilder {
    public final Function3<Object, Object, Object, Object> memo;

    public SelectionState() {
        super();
        // hasCache separates the first call from a later call whose arguments happen to equal the
        // initial null stored values.
        final Ref.BooleanRef hasCache = new Ref.BooleanRef();
        final Ref.ObjectRef<Object> storedDst = new Ref.ObjectRef<>();
        final Ref.ObjectRef<Object> storedSrc = new Ref.ObjectRef<>();
        final Ref.ObjectRef<Object> storedFit = new Ref.ObjectRef<>();
        final Ref.ObjectRef<Object> storedResult = new Ref.ObjectRef<>();
        // Keeps the last FitBounds and rebuilds it only when an argument changes
        this.memo = new Function3<Object, Object, Object, Object>() {
            @Override
            public final Object invoke(Object dst, Object src, Object fit) {
                // The stored result is reused only when one exists and all three arguments equal
                // the stored ones under valuesEqual. For example, calling with A, B, fit twice
                // returns the same FitBounds object, while changing only the fit builds a new one
                // and replaces the old.
                if (!hasCache.element || (!ValueEqualityKt.valuesEqual(dst, storedDst.element)) || (!ValueEqualityKt.valuesEqual(src, storedSrc.element)) || (!ValueEqualityKt.valuesEqual(fit, storedFit.element))) {
                    storedResult.element = new FitBounds((Bounds) dst, (Bounds) src, (Fit) fit);
                    storedDst.element = dst;
                    storedSrc.element = src;
                    storedFit.element = fit;
                    hasCache.element = true;
                }
                return storedResult.element;
            }
        };
    }

    @Override
    public final Descriptor buildDescriptor(Object data) {
        SequencerData sqData = (SequencerData) data;
        return rootElement(ClipNodeFactory.INSTANCE, null, new ClipSelector(sqData, this));
    }
}
