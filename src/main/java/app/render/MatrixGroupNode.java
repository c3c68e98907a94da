/*
 * Renderer for an image preview fitted to the image's region. With no data, createState returns an
 * EmptyLayer element holding Unit; otherwise an ImageNode element fitting desc.region into the
 * area, whose block adds one ShadowElement child carrying a memoized Image. createNode looks for
 * exactly that shape, an ImageNode first child holding a ShadowElement first child, and returns
 * null while it is absent. Its transform reports bounds at the origin with the shadow's size, and
 * moves them into place through the matrix.
 */
package app.render;

import app.curve.BoundsKt;
import app.curve.SpanLookup;
import app.keyframe.FitBounds;
import app.pool.FrameSource;
import app.pool.ResourcePool;
import app.render2.ImageNode;
import app.render2.ShadowElement;
import app.tree.Descriptor;
import app.tree.DescriptorsKt;
import app.tree.NodeType;

import data.model.Bounds;
import data.model.Color4f;
import data.model.Fit;
import data.model.Vec2;

import graphics.native_.Gk;
import graphics.native_.PtrReleaser;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

import memory.ManagedPtr;

import kotlin.Unit;

public final class MatrixGroupNode extends BaseRenderer {

    /**
     * Kept on the node so that rebuilding the state for the same ImgRes and region hands back the
     * same Image object.
     */
    public final MemoizedPairFunction memoizer;
    public final Gk.Matrix matrix;

    public MatrixGroupNode(ResourcePool pool, SpanLookup spans, Color4f baseColor) {
        super(pool, spans, baseColor);

        // memoize ImgRes and bounds to an Image
        final var lastFirst = new ObjectRef();
        final var lastSecond = new ObjectRef();
        final var result = new ObjectRef();
        final var changed = new BooleanRef();
        // The four refs are reached only through the memoizer; changed starts false, so the first
        // call always builds an Image.
        memoizer = new MemoizedPairFunction(changed, lastFirst, lastSecond, result);

        final ManagedPtr ptr = Gk.Matrix.create();
        matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(pool,
                new FrameSource<>(new Gk.Matrix(ptr.getPtr()), new PtrReleaser(ptr)));
    }

    @Override
    public final Descriptor createState(ImagePreviewData o) {
        final ImagePreviewData data = (ImagePreviewData) o;
        return data == null ?
                new Descriptor<>(new NodeType.ElementType<>(DefaultNodeFactory.INSTANCE), Unit.INSTANCE, new ArrayList<>(), null) :
                DescriptorsKt.build(
                        new NodeType.ElementType<>(GroupNodeFactory2.INSTANCE),
                        new FitBounds(data.area, data.res.desc.region, Fit.DEFAULT),
                        null,
                        new ShowNodeInvoker(this, data.res, data.res.desc.region));
    }

    @Override
    public final RenderTransform createNode() {
        final Object first = kotlin.collections.CollectionsKt.firstOrNull(renderNode.children);
        final ImageNode imageNode = first instanceof ImageNode ? (ImageNode) first : null;
        if (imageNode == null) {
            return null;
        }
        final Object firstChild = kotlin.collections.CollectionsKt.firstOrNull(imageNode.children);
        final ShadowElement shadow = firstChild instanceof ShadowElement ? (ShadowElement) firstChild : null;
        if (shadow == null) {
            return null;
        }
        return new RenderTransform() {
            @Override
            public Gk.Matrix matrix() {
                // The matrix starts from this node's transform, then the image node's matrix is
                // concatenated onto it.
                matrix.set(MatrixGroupNode.this.transform.matrix);
                matrix.concat(imageNode.matrix);
                final Vec2 vec = BoundsKt.origin(shadow.bounds);
                // The shift by the shadow's origin pairs with getBounds: a shadow box of 100 by 50
                // gives local bounds of that size at the origin, and the matrix moves them to
                // where the shadow sits.
                Gk.Matrix.translate(matrix.handle, vec.getX(), vec.getY(), 0.0F);
                return matrix;
            }

            @Override
            public Bounds getBounds() {
                final Bounds drawBounds = shadow.bounds;
                // Only width and height are kept; the position is carried by the matrix instead.
                return BoundsKt.fromSize(Bounds.Companion, drawBounds.getWidth(), drawBounds.getHeight());
            }

            @Override
            public Vec2 center() {
                return BoundsKt.center(getBounds());
            }
        };
    }
}
