package app.binding;

/**
 * An item value that the property panels bind (the effects: TextEffect, PaintEffect,
 * GeometryEffect). Every model value that lenses reach is one: app.lens.ops.LensValue extends it.
 */
public interface BindingItem {
}
