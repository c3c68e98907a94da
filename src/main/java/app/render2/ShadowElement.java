/*
 * Draws an image layer. update takes each new Image, keeps one image loader per resource
 * description, and stores the stroke and the placed box; renderSelf then draws the image into that
 * box and, when a stroke is set, the box outline. The loader lives in its own Scope, which is
 * released when the description changes and in the frame callback the constructor registers.
 */
package app.render2;

import app.curve.BoundsKt;
import app.lens.ops.ValueEqualityKt;
import app.pool.Scope;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import app.tree.NoOpSetter;
import data.model.Bounds;
import data.model.Image;
import data.model.ImgRes;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Draws an image layer's content (ShapeNodeFactory2 makes one for Image): the image resource
 * placed in the layer's box, then the box's stroke. A new resource starts a new loader; the old
 * one is released with its scope.
 */
public final class ShadowElement extends SceneNode<Image> {
    public Bounds bounds = Bounds.Empty;
    public ImgRes.ImgResDesc desc;
    public Scope loaderScope;
    public ImageLayer image;
    public final StrokePainter stroke = new StrokePainter(this);
    public final List<AttrBinding<Image, ?>> bindings;

    public ShadowElement() {
        super(0);
        this.bindings = kotlin.collections.CollectionsKt.listOf(
                AttrBindingKt.create((Function1<Image, Image>) image -> image, NoOpSetter.INSTANCE));
        // The loader's scope goes with this node.
        addOnFrame(() -> {
            releaseLoader();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void releaseLoader() {
        if (loaderScope != null) {
            loaderScope.release();
            loaderScope = null;
        }
    }

    @Override
    public List<AttrBinding<Image, ?>> attributes() {
        return bindings;
    }

    @Override
    public void update(Image data) {
        ImgRes.ImgResDesc next = data.res.desc;
        // A loader is made on the first update (image still null) or when the description differs
        // by value; an equal description keeps the current loader, so repeated updates do not
        // reload.
        if (image == null || !ValueEqualityKt.valuesEqual(desc, next)) {
            releaseLoader();
            loaderScope = new Scope();
            image = new ImageLayer(loaderScope, next, measure.query);
            desc = next;
        }
        stroke.applyStroke(data.stroke);
        this.bounds = BoundsKt.toPlacedBounds(data.offSize);
    }

    @Override
    public Bounds getBounds2() {
        // The stroke's half-width widens the bounds on each side; for example, a box 10 wide with
        // half-width 2 reports a width of 14.
        return stroke.halfWidth != 0f ? BoundsKt.inflate(bounds, stroke.halfWidth, stroke.halfWidth) : bounds;
    }

    @Override
    public void renderSelf(DrawContext context) {
        if (image == null) {
            return;
        }
        image.draw(bounds, null, context);
        if (stroke.hasStroke) {
            context.canvas.drawRect(bounds, stroke.obtainPaint(getBounds2(), data.model.Percent.of(100)));
        }
    }
}
