package app.render2;

import data.model.CubicPath;
import data.model.MergeComponent;

import java.util.Iterator;

/**
 * The source paths of a merged geometry's components, in component order: the keys ShapeNode's
 * PathMap keeps.
 */
public final class ComponentKeys implements Iterable<CubicPath> {
    public final Iterable<MergeComponent> components;

    public ComponentKeys(Iterable<MergeComponent> components) {
        this.components = components;
    }

    @Override
    public Iterator<CubicPath> iterator() {
        Iterator<MergeComponent> it = components.iterator();
        return new Iterator<CubicPath>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public CubicPath next() {
                return it.next().path;
            }
        };
    }
}
