/*
 * Forwards model drawing and rendering to a native ModelRenderer by its handle.
 */
package app.render.canvas;

import data.model.Bounds;

import data.model.Size;

import graphics.native_.Gk.Model3d;
import graphics.native_.Gk.ModelRenderer;

import j6.Intrinsics;

public final class ModelRendererTarget implements ModelDrawTarget {
    public final ModelRenderer renderer;

    public ModelRendererTarget(ModelRenderer modelRenderer) {
        this.renderer = modelRenderer;
    }

    @Override
    public final void drawModel(Model3d model3d, float value) {
        ModelRenderer modelRenderer = this.renderer;
        // getClass throws on a null renderer before its handle is read.
        modelRenderer.getClass();
        // The native call takes the value before the model handle.
        ModelRenderer.b(modelRenderer.handle, value, model3d.handle);
    }

    @Override
    public final void render(Size size, Bounds bounds, float value) {
        // Only the bounds are checked for null here.
        Intrinsics.checkNotNullParameter(bounds, "globalRect");
        ModelRenderer modelRenderer = this.renderer;
        modelRenderer.getClass();
        ModelRenderer.a(modelRenderer.handle, size, bounds, value);
    }
}
