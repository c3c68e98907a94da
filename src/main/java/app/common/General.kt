package app.common

import androidx.compose.runtime.Composer
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property

/** Written from its caller (PopupItemsContent, the editor's "more" menu): the text a menu item shows for an action property. */
object General {
    /** The property's name (its NameTrait), or null when it has none. */
    @JvmStatic
    fun labelOf(property: Property<*>, @Suppress("UNUSED_PARAMETER") composer: Composer): String? =
        property.toState().traits.filterIsInstance<NameTrait>().firstOrNull()?.name
}
