/*
 * Base for lenses built from other lenses, holding a reversed flag and a parts list.
 */
package app.lens;

import java.util.List;

public abstract class CompositeLens<R, T> implements Lens<R, T> {
    public final boolean reversed;

    public CompositeLens(boolean reversed) {
        this.reversed = reversed;
    }

    public abstract List<Lens<?, ?>> parts();
}
