package app.binding;

/** {@link BindingItem} under the name ShapeBinding casts a geometry effect to; every model value is one (LensValue extends it). */
public interface BindingValue extends BindingItem {
}
