package data.model

/**
 * A value known by its name (written: ThemeTokens.editUnitProperty's value type, a font or unit
 * picked from a names' list; the row shows [name] and the menu hands a new name to the editor).
 */
data class NamedValue(@JvmField val name: String)
