package app.layer.items;

/**
 * A merged geometry's component paths as the style tab (ControlsPanels.styleControls) holds them
 * ({@code Node.getPathGroup}): a trait PropScreens.PropScreen shows; {@link MergedPathItem} is one.
 */
public interface PathGroup extends app.teldeza.animation.Trait<Object> {
}
