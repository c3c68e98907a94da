package app.lens.ops;

/**
 * Marker of a model value that lenses read and write. The model files also name it
 * core.DataModel, lens.ValueMarker, lensops.LensValue and ops.Model (one interface).
 */
public interface LensValue extends app.binding.BindingItem, app.binding.BindingSource, app.binding.BindingValue {
}
