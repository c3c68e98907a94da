package app.brush;

import graphics.native_.Gk;

/**
 * Single accessor for a Gk.RemoveBg instance.
 */
public interface RemoveBgProvider {
    Gk.RemoveBg removeBg();

    /** The remover under the name the frame calls (RenderLambda: backdrop.removeBg.get()). */
    default Gk.RemoveBg get() {
        return removeBg();
    }
}
