package app.binding;

/** {@link BindingItem} under the name EntityItem casts a paint effect to; every model value is one (LensValue extends it). */
public interface BindingSource extends BindingItem {
}
