package animation;

/**
 * The setter a menu hands its pick to (SizeUnitDropdown's menuContent, which LayerListPopup calls
 * with the picked entry): a settings field's editor (app.teldeza.animation.PropertyEditor) is one.
 */
public interface PropertySetter<T, R> extends kotlin.jvm.functions.Function1<T, R> {
}
