package app.layer.items;

import app.scene.Label;

/**
 * A named group of paths as the film strip's shape section reads it (ShapeSection: a merged shape's
 * component paths, a section named {@link #name} whose rows are its items; in no file, written from
 * its callers), and as the style tab (ControlsPanels.styleControls) holds it ({@code Node.getPathGroup}:
 * a trait PropScreens.PropScreen shows): {@link MergedPathItem} is one.
 */
public abstract class PathGroup implements Label, app.teldeza.animation.Trait<Object> {
    public final String name;

    protected PathGroup(String name) {
        this.name = name;
    }
}
