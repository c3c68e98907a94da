/*
 * Draws 3D models with a float value and renders into a global rect at a given size; it is backed
 * by a native renderer or by a wrapper that copies the output.
 */
package app.render.canvas;

import data.model.Bounds;

import data.model.Size;

import graphics.native_.Gk.Model3d;

public interface ModelDrawTarget {
    void drawModel(Model3d model3d, float value);

    void render(Size size, Bounds bounds, float value);
}
