/*
 * Builder block for a sequencer preview that adds a single BoundsNodeFactory child for the canvas
 * bounds, with a ClipInsertAction over the preview data as that child's own block.
 */
package app.render;

import app.tree.DescriptorScope;

import data.model.Bounds;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

public final class PreviewInvoker extends Lambda implements Function1 {

    /**
     * The bounds that MatrixPreviewNode built from the sequencer's size.
     */
    public final Bounds bounds;
    public final SequencerPreviewData preview;

    public PreviewInvoker(Bounds bounds, SequencerPreviewData preview) {
        super(1);

        this.bounds = bounds;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object p1) {
        DescriptorScope $this$invoke = (DescriptorScope) p1;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");

        $this$invoke.element(BoundsNodeFactory.INSTANCE, bounds, null, new ClipInsertAction(preview));
        return Unit.INSTANCE;
    }
}
