package app.render2;

/**
 * A node whose geometry others read: its paths by source path id, and the bounds of its
 * geometry before effects and stroke.
 */
public interface GeometryProvider {
    PathMap getPathMap();

    data.model.Bounds getBounds();
}
