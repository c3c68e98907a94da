/*
 * Exposes a native 3D model through a single getter.
 */
package app.render2;

import graphics.native_.Gk;

public interface ModelProvider {
    Gk.Model3d getModel3d();
}
