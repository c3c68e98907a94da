/*
 * Marks LensId values that name a lens step by key, as KeyWrapper does.
 */
package app.lens.ops;

import app.lens.LensId;

public interface KeyRef extends LensId {
}
