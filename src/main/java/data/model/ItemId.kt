package data.model

/** An entry's index in a list (written: what the props list hands to its presenter, ThemeTokens.showPropsList). */
data class ItemId(@JvmField val value: Int)
