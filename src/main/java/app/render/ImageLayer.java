/*
 * Scene node that draws one image resource, clipped to its rotated bounds. Two attribute bindings
 * feed it: the transform value is stored as is, while the file value replaces the image loader
 * held in paintPool and records the file's raw size. update recomputes the bounds from the
 * description. render reads the current loader, applies the size and transform to the canvas, and
 * draws only once the loader reports a Ready state. The canvas is saved before drawing and
 * restored in a finally block, so an exception while drawing still leaves save and restore paired.
 */
package app.render;

import androidx.activity.n_2;
import app.curve.BoundsKt;
import app.render.canvas.CanvasImageKt;
import app.render.canvas.DrawTarget;
import app.render2.DrawContext;
import app.render2.ImageLoader;
import app.render2.ImageState;
import app.render2.ResizeModeMapper;
import app.render2.SceneNode;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import data.model.Bounds;
import data.model.ImgFile;
import data.model.ImgRes;
import data.model.ImgTransform;
import data.model.SizeI;
import graphics.native_.Gk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pool.FrameSource;
import app.pool.Scope;
import app.pool.SourceHolder;
import kotlin.collections.CollectionsKt;
import memory.ManagedPtr;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ImageLayer extends SceneNode {

    @NotNull
    public final List<AttrBinding<ImgRes.ImgResDesc, ?>> attributeHandlers;

    @NotNull
    public Bounds bounds = Bounds.Empty;

    @NotNull
    public final Gk.Paint paint;

    @NotNull
    public final SourceHolder paintPool;

    /**
     * Raw pixel size of the current file; it stays 0x0 until the file attribute has been applied,
     * and render passes it with the transform to Gk.Image.j.
     */
    @NotNull
    public SizeI size;

    @NotNull
    public ImgTransform transform;

    public final class ImageSetter extends Lambda implements Function1 {
        public ImageSetter() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            ImgFile imgFile = (ImgFile) obj;
            Intrinsics.checkNotNullParameter(imgFile, "it");
            SourceHolder sourceHolder = ImageLayer.this.paintPool;
            // Each new file gets its own Scope, which the loader is built on and which DisposeRef
            // disposes as the FrameSource's release action.
            Scope scope = new Scope();
            ImageLoader imageLoader = new ImageLoader(scope, imgFile.res.location, ImageLayer.this.measure.query);
            sourceHolder.set(new FrameSource<>(imageLoader, new DisposeRef(scope)));
            ImageLayer.this.size = imgFile.rawSize;
            return Unit.INSTANCE;
        }
    }

    public ImageLayer() {
        super(0);
        this.transform = new ImgTransform(0, false, false);
        this.size = new SizeI(0, 0);
        this.paintPool = new SourceHolder(this);
        ManagedPtr managedPtrCreate = Gk.Paint.g();
        // The native paint is wrapped in a FrameSource together with a PaintReleaser for its
        // managed pointer, and the field holds what n_2.d1 returns for that source.
        this.paint = (Gk.Paint) n_2.d1(this, new FrameSource<>(new Gk.Paint(managedPtrCreate.getPtr()), new Gk.Paint.Companion.PaintReleaser(managedPtrCreate)));
        final class TransformSetter extends Lambda implements Function1 {
            public TransformSetter() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                ImgTransform imgTransform = (ImgTransform) obj;
                Intrinsics.checkNotNullParameter(imgTransform, "it");
                ImageLayer.this.transform = imgTransform;
                return Unit.INSTANCE;
            }
        }
        // The transform binding is listed before the file binding.
        this.attributeHandlers = CollectionsKt.listOf(new AttrBinding[]{AttrBindingKt.create(TransformGetter.instance, new TransformSetter()), AttrBindingKt.create(ImageGetter.instance, new ImageSetter())});
    }

    @Override // app.render2.SceneNode
    @NotNull
    public final List<AttrBinding<ImgRes.ImgResDesc, ?>> attributes() {
        return this.attributeHandlers;
    }

    @Override // app.render2.SceneNode
    @NotNull
    public final Bounds getBounds2() {
        return this.bounds;
    }

    @Override // app.render2.SceneNode
    public final void render(@NotNull DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DrawTarget drawTarget = context.canvas;
        FrameSource frameSource = this.paintPool.source;
        ImageLoader imageLoader = (ImageLoader) (frameSource != null ? frameSource.get() : null);
        // Until a file attribute has set a loader, render returns before touching the canvas, so
        // no save is left without its restore.
        if (imageLoader == null) {
            return;
        }
        try {
            drawTarget.save();
            // The clip uses the bounds from the latest update call.
            drawTarget.clipRect(this.bounds);
            SizeI size = this.size;
            ImgTransform imgTransform = this.transform;
            Intrinsics.checkNotNullParameter(size, "image");
            Intrinsics.checkNotNullParameter(imgTransform, "transform");
            Gk.Canvas canvas = drawTarget.getCanvas();
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            Gk.Image.j(canvas.handle, size, imgTransform);
            ImageState imageStateDraw = imageLoader.draw(context);
            // Any state other than Ready draws nothing this frame, but the canvas is still
            // restored.
            ImageState.Ready ready3 = imageStateDraw instanceof ImageState.Ready ? (ImageState.Ready) imageStateDraw : null;
            if (ready3 != null) {
                // The ready region becomes the destination bounds, and the context's quality is
                // mapped to a resize mode for sampling.
                CanvasImageKt.drawImageWithQuality(ready3.image, drawTarget, BoundsKt.toBounds(ready3.region), this.paint, ResizeModeMapper.toRenderMode(context.quality));
            }
        } finally {
            drawTarget.restore();
        }
    }

    @Override // app.render2.SceneNode
    public final void update(Object obj) {
        ImgRes.ImgResDesc attrs = (ImgRes.ImgResDesc) obj;
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // These rotated bounds serve both as the render clip and as the value returned by
        // getBounds2.
        this.bounds = BoundsUtilsKt.getRotatedBounds(attrs);
    }
}
