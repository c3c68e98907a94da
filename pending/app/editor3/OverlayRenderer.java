/*
 * Draws the matrix preview into a render target and shades the preview's bounded image region on
 * top. The presenter's quality flag picks how the preview is rendered. When that render succeeds,
 * the captured long and double values and the flag are recorded in the presenter's view snapshot,
 * and its current version is marked as applied. The region's transform combines the preview's
 * outer matrix with the image's own matrix, built in the preview's reused matrix.
 */
package app.editor3;

import app.editor.ViewSnapshot;
import app.render.BoundsCanvasNode;
import app.render.MatrixPreviewNode;
import app.render.NodeRenderer;
import app.render.SimpleRenderTransform;
import app.render.canvas.CanvasFactoryKt;
import app.render.canvas.RenderTargetDrawTarget;
import app.render2.ImageNode;
import data.model.Bounds;
import editor.surface.ScreenContext;
import graphics.native_.Gk;

public final class OverlayRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stored into the snapshot's zoom field after a successful render.
     */
    public final double $angle;
    /**
     * Stored into the snapshot's sequence field after a successful render.
     */
    public final long $zoom;
    public final EditorPresenter $state;

    public OverlayRenderer(EditorPresenter editorPresenter, long j, double d) {
        super(1);
        this.$state = editorPresenter;
        this.$zoom = j;
        this.$angle = d;
    }

    @Override
    public final Object R(Object obj) {
        Gk.RenderTarget target = (Gk.RenderTarget) obj;
        EditorPresenter editorPresenter = this.$state;
        // Read once, so the same flag both drives rendering and is recorded as the snapshot's
        // dirty value.
        boolean changed = editorPresenter.quality.isEnabled();
        RenderTargetDrawTarget wrapRenderTarget = CanvasFactoryKt.wrapRenderTarget(target);
        MatrixPreviewNode matrixPreviewNode = editorPresenter.renderer;
        if (NodeRenderer.renderWithQuality(matrixPreviewNode, changed, wrapRenderTarget)) {
            ViewSnapshot viewSnapshot = editorPresenter.frames;
            viewSnapshot.sequence = this.$zoom;
            // Copying version into appliedVersion marks the snapshot's current version as
            // rendered.
            viewSnapshot.appliedVersion = viewSnapshot.version;
            viewSnapshot.zoom = this.$angle;
            viewSnapshot.dirty = changed;
        }

        Gk.Canvas canvas = target.getCanvas();

        // The overlay is only drawn when the preview holds an image whose content has bounds.
        SimpleRenderTransform transform;
        Object childSerializers = y5.x_2.B1(matrixPreviewNode.renderNode.child);
        if (!(childSerializers instanceof ImageNode)) {
            childSerializers = null;
        }
        ImageNode imageNode = (ImageNode) childSerializers;
        if (imageNode != null) {
            Object collectionUtils = y5.x_2.B1(imageNode.child);
            if (!(collectionUtils instanceof BoundsCanvasNode)) {
                collectionUtils = null;
            }
            BoundsCanvasNode boundsCanvasNode = (BoundsCanvasNode) collectionUtils;
            if (boundsCanvasNode != null) {
                Gk.Matrix outerMatrix = matrixPreviewNode.transform.matrix;
                Gk.Matrix matrix2 = matrixPreviewNode.matrix;
                // Calling set before concat resets the reused preview matrix on each call, so
                // image transforms do not pile up across frames.
                matrix2.set(outerMatrix);
                matrix2.concat(imageNode.matrix);
                transform = new SimpleRenderTransform(boundsCanvasNode.bounds, matrix2);
            } else {
                transform = null;
            }
        } else {
            transform = null;
        }

        if (transform != null) {
            // Saving before and restoring after keeps the matrix reset and the region drawing from
            // changing later canvas state.
            canvas.saveCanvas();
            // With the canvas matrix cleared, only the composed matrix passed below positions the
            // region.
            canvas.resetMatrix();
            ScreenContext screenContext = this.$state.screenProvider.getScreen();
            int shadeColor = EditorDefaults.shadeColor;
            // Edge width scales with screen density: an edge width of 2 at a dpSize of 3 gives a
            // stroke of 6.
            float edgeWidth = EditorDefaults.edgeWidth * screenContext.dpSize;
            Bounds bounds = transform.bounds;
            Gk.Matrix matrix = transform.matrix;
            Gk.ToolUi.setRegion(canvas.handle, bounds, matrix.handle, shadeColor, edgeWidth);
            canvas.restoreCanvas();
        }
        return kotlin.Unit.INSTANCE;
    }
}
