package app.controls;

/**
 * Which entries the units menu lists (SizeUnitDropdown's itemFilter, which LayerListPopup calls with
 * an entry's index and the entry); the settings page's is UnitsMenuSelection.
 */
public interface SizeUnitFilter extends kotlin.jvm.functions.Function2<Object, Object, Boolean> {
}
