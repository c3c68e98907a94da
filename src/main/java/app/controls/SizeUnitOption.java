package app.controls;

/**
 * An entry's label in the units menu (SizeUnitDropdown's onSizeSelected: the entry, the composer and
 * its change flags give the text, for the row and for each item of the popup); the settings page's
 * is UnitsMenuLabel.
 */
public interface SizeUnitOption extends kotlin.jvm.functions.Function3<Object, Object, Object, String> {
}
