package app.brush;

import graphics.native_.Gk;

/**
 * Single accessor for a Gk.RemoveBg instance.
 */
public interface RemoveBgProvider {
    Gk.RemoveBg removeBg();
}
