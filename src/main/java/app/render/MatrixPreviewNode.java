/*
 * Node renderer for a sequencer preview: it turns the sequencer's size into bounds, fits them into
 * the view rectangle, and lets PreviewInvoker add a single BoundsNodeFactory child over the same
 * bounds.
 */
package app.render;

import app.curve.PolygonKt;
import app.editor.ResourceLookupAdapter;
import app.keyframe.FitBounds;
import app.pool.FrameSource;
import app.pool.ResourcePool;
import app.tree.Descriptor;
import app.tree.DescriptorsKt;
import app.tree.NodeType;

import data.model.Fit;
import data.model.Size;

import graphics.native_.Gk;
import graphics.native_.PtrReleaser;

import memory.ManagedPtr;

public final class MatrixPreviewNode extends NodeRenderer {

    public final Gk.Matrix matrix;

    public MatrixPreviewNode(ResourcePool pool, ResourceLookupAdapter res) {
        super(pool, res, Colors.backgroundColor);

        final ManagedPtr ptr = Gk.Matrix.create();
        // The matrix is adopted with this renderer as owner rather than the pool argument,
        // together with a PtrReleaser for its pointer.
        matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(this,
                new FrameSource<>(new Gk.Matrix(ptr.getPtr()), new PtrReleaser(ptr)));
    }

    @Override
    public final Descriptor createState(Object o) {
        final SequencerPreviewData data = (SequencerPreviewData) o;
        // The same bounds serve as the fit source here and as the child's bounds inside
        // PreviewInvoker.
        final var bounds = PolygonKt.toBounds(data.data.sequencer.size.value);
        return DescriptorsKt.build(
                new NodeType.ElementType<>(ThumbNodeFactory.INSTANCE),
                new FitBounds(data.view, bounds, Fit.DEFAULT),
                null,
                new PreviewInvoker(bounds, data));
    }
}
