package app.layer.items;

import app.scene.Label;

/**
 * A named group of paths as the film strip's shape section reads it (ShapeSection: a merged shape's
 * component paths, a section named {@link #name} whose rows are its items; in no file, written from
 * its callers): {@link MergedPathItem} is one.
 */
public abstract class PathGroup implements Label {
    public final String name;

    protected PathGroup(String name) {
        this.name = name;
    }
}
