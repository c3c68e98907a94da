/*
 * Scene node that draws a Scene's background fill inside a translated rectangle sized from the
 * world. When the canvas has a model renderer, it first lets that renderer draw under the node's
 * matrix with the scale value. Four bindings keep the fill, bounds, scale and translation current
 * from the Scene. renderSelf saves the canvas and leaves it saved, and prepareContext performs the
 * matching restore.
 */
package app.render2;

import data.model.Bounds;
import data.model.Fill;
import data.model.Size;
import data.model.Vec2;
import data.model.Scene;

import graphics.native_.Gk;

import java.util.List;

import memory.ManagedPtr;

import app.curve.BoundsKt;
import app.curve.PolygonKt;
import app.pool.FrameSource;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import kotlin.collections.CollectionsKt;
import graphics.native_.MatrixDeleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.render.canvas.DrawTarget;
import app.render.canvas.ModelDrawTarget;

public class TranslatedNode extends SceneNode<Scene> {
    /**
     * Starts at (0, 0) and is replaced by the Scene translation binding.
     */
    public Vec2 translation;
    public final FillLayer helper;
    /**
     * Starts empty and is replaced with bounds built from the world size.
     */
    public Bounds bounds;
    /**
     * Concatenated onto the canvas and used to map the bounds passed to the model renderer.
     */
    public final Gk.Matrix matrix;
    /**
     * Starts at 2.0 until the binding supplies the world's fov value.
     */
    public float scale;
    public final List<AttrBinding<Scene, ?>> properties;

    /**
     * Paints the clipped canvas with the fill layer's paint for these bounds. renderSelf clips to
     * the same bounds first, so only that rectangle is covered.
     */
    public void drawBounds(DrawTarget canvas, Bounds bounds) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // The fill paint is built for the bounds at full (100 %) opacity.
        float intrinsicWidth = data.model.Percent.of(100);
        FillLayer fillLayer = this.helper;
        canvas.drawPaint(fillLayer.paintFor(bounds, intrinsicWidth));
    }

    @Override
    public final void renderSelf(DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DrawTarget canvas = context.canvas;
        // This save is left open on purpose; prepareContext restores it.
        canvas.save();
        canvas.translate(this.translation.getX(), this.translation.getY());
        ModelDrawTarget modelRenderer = canvas.getModelRenderer();
        if (modelRenderer != null) {
            canvas.concat(this.matrix);
            // The renderer receives the bounds as a size, the bounds mapped through the node
            // matrix, and the scale.
            modelRenderer.render(BoundsKt.toSize(this.bounds), Gk.Matrix.mapRect(this.matrix.handle, this.bounds), this.scale);
        }
        // When a model renderer exists, the clip and fill come after the matrix concatenation, so
        // the fill is drawn in the transformed space.
        canvas.clipRect(this.bounds);
        drawBounds(canvas, this.bounds);
    }

    @Override
    public final Bounds getBounds2() {
        return this.bounds;
    }

    @Override
    public final List<AttrBinding<Scene, ?>> attributes() {
        return this.properties;
    }

    public TranslatedNode() {
        super(0);
        FillLayer helper2 = new FillLayer(this);
        this.helper = helper2;
        this.translation = new Vec2(0.0f, 0.0f);
        this.bounds = Bounds.Empty;
        ManagedPtr deleter = Gk.Matrix.create();
        this.matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(this, new FrameSource(new Gk.Matrix(deleter.getPtr()), new MatrixDeleter(deleter)));
        this.scale = 2.0f;

        final class _b extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Fill factory2 = (Fill) obj;
                Intrinsics.checkNotNullParameter(factory2, "it");
                TranslatedNode.this.helper.setFill(factory2);
                return Unit.INSTANCE;
            }

            _b() {
                super(1);
            }
        }

        final class _d extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Size size = (Size) obj;
                Intrinsics.checkNotNullParameter(size, "it");
                // The world size becomes the node's bounds through PolygonKt.toBounds.
                Bounds updatedProperty2 = PolygonKt.toBounds(size);
                TranslatedNode tracker = TranslatedNode.this;
                tracker.getClass();
                tracker.bounds = updatedProperty2;
                return Unit.INSTANCE;
            }

            _d() {
                super(1);
            }
        }

        final class _f extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                float newValue = ((Number) obj).floatValue();
                TranslatedNode.this.scale = newValue;
                return Unit.INSTANCE;
            }

            _f() {
                super(1);
            }
        }

        final class _h extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Vec2 newValue = (Vec2) obj;
                Intrinsics.checkNotNullParameter(newValue, "it");
                TranslatedNode tracker = TranslatedNode.this;
                tracker.getClass();
                tracker.translation = newValue;
                return Unit.INSTANCE;
            }

            _h() {
                super(1);
            }
        }

        // Bindings, in order: background fill, world size into bounds, world fov into scale, and
        // translation.
        this.properties = CollectionsKt.listOf(new AttrBinding[]{AttrBindingKt.create(BackgroundProperty.INSTANCE, new _b()), AttrBindingKt.create(SizeMapper.INSTANCE, new _d()), AttrBindingKt.create(ValueMapper.INSTANCE, new _f()), AttrBindingKt.create(TranslationProperty.INSTANCE, new _h())});
    }

    /**
     * Restores the canvas state saved in renderSelf, undoing its translation, matrix concatenation
     * and clip.
     */
    @Override
    public final void prepareContext(DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.canvas.restore();
    }
}
