/*
 * Renderer for an image preview that describes its element tree and then exposes a transform into
 * what was built. With no data, createState returns a bare ProjectNodeFactory element holding
 * Unit; otherwise a MarkerNodeFactory element that fits the rotated image bounds into the area,
 * with one UpdateNodeFactory child for the image description. createNode expects an ImageNode as
 * renderNode's first child and an ImageLayer as its first child, and returns null until both
 * exist.
 */
package app.render;

import app.curve.BoundsKt;
import app.curve.SpanLookup;
import app.keyframe.FitBounds;
import app.pool.FrameSource;
import app.pool.ResourcePool;
import app.render2.ImageNode;
import app.tree.Descriptor;
import app.tree.DescriptorCollector;
import app.tree.NodeType;

import data.model.Bounds;
import data.model.Color4f;
import data.model.Fit;
import data.model.ImgRes;
import data.model.Vec2;

import graphics.native_.Gk;
import graphics.native_.PtrReleaser;

import java.util.ArrayList;

import memory.ManagedPtr;

import kotlin.Unit;

public final class MatrixElementNode extends BaseRenderer {

    public final Gk.Matrix matrix;

    public MatrixElementNode(ResourcePool pool, SpanLookup spans, Color4f baseColor) {
        super(pool, spans, baseColor);

        // The native matrix is handed to the pool together with a PtrReleaser for the same
        // pointer; matrix() returns this one object every time.
        final ManagedPtr ptr = Gk.Matrix.create();
        matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(pool,
                new FrameSource<>(new Gk.Matrix(ptr.getPtr()), new PtrReleaser(ptr)));
    }

    @Override
    public final Descriptor createState(ImagePreviewData o) {
        final ImagePreviewData data = (ImagePreviewData) o;
        if (data == null) {
            return new Descriptor<>(new NodeType.ElementType<>(ProjectNodeFactory.INSTANCE), Unit.INSTANCE, new ArrayList<>(), null);
        }
        final ImgRes res = data.res;
        final Bounds bounds = BoundsUtilsKt.getRotatedBounds(res.desc);
        // Fit.DEFAULT decides how the rotated bounds are placed inside data.area.
        final FitBounds fit = new FitBounds(data.area, bounds, Fit.DEFAULT);
        final ArrayList children = new ArrayList<>();
        new DescriptorCollector(children).element(UpdateNodeFactory.INSTANCE, res.desc, null, NoOpBlock.INSTANCE);
        return new Descriptor<>(new NodeType.ElementType<>(MarkerNodeFactory.INSTANCE), fit, children, null);
    }

    @Override
    public final RenderTransform createNode() {
        final Object first = kotlin.collections.CollectionsKt.firstOrNull(renderNode.children);
        // A first child that is missing or of another type gives null, not an exception.
        final ImageNode imageNode = first instanceof ImageNode ? (ImageNode) first : null;
        if (imageNode == null) {
            return null;
        }
        final Object firstChild = kotlin.collections.CollectionsKt.firstOrNull(imageNode.children);
        final ImageLayer layer = firstChild instanceof ImageLayer ? (ImageLayer) firstChild : null;
        if (layer == null) {
            return null;
        }
        return new RenderTransform() {
            @Override
            public Gk.Matrix matrix() {
                // Reset first so a call does not build on the product left by the previous one;
                // then this node's transform is pre-concatenated and the image node's matrix
                // concatenated.
                Gk.Matrix.reset(matrix.ptr);
                matrix.preConcat(MatrixElementNode.this.transform.matrix);
                matrix.concat(imageNode.matrix);
                return matrix;
            }

            @Override
            public Bounds getBounds() {
                // Read on each call, so the bounds follow the layer as it changes.
                return layer.bounds;
            }

            @Override
            public Vec2 center() {
                return BoundsKt.center(getBounds());
            }
        };
    }
}
