/*
 * Mutable pair of bounds and an int flags value, with no checks.
 */
package app.render.canvas;

import data.model.Bounds;

public final class SaveState {
   public Bounds bounds;
   public int flags;
}
