// The property rows' shared actions local, which callers name app.ui.PropActionsHelper (written:
// the file is in no source). A property editor (ThemeTokens, pending) provides the property's
// remembered actions under it around the row's header and body; the body's value field hands them
// to its clipboard menu (SliderKt.SliderBody).
@file:JvmName("PropActionsHelper")

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** An ActionSource with neither action: a row outside any property editor offers none. */
private object NoPropActions : ActionSource {
    override fun getOnEnd(): (() -> Unit)? = null
    override fun getOnStart(): (() -> Unit)? = null
}

/** The actions of the property whose row is being drawn. */
@JvmField
val LocalPropActions: ProvidableCompositionLocal<ActionSource> = staticCompositionLocalOf { NoPropActions }

/**
 * The property's remembered actions, as ThemeTokens' editors provide them under [LocalPropActions]:
 * PropScreens.rememberPropActions (outside an editor session the shared source with no actions).
 */
fun rememberPropActions(prop: app.teldeza.animation.Property<*>, composer: androidx.compose.runtime.Composer): ActionSource =
    PropScreens.rememberPropActions(prop, composer)

/**
 * A property row: [header] (the row's actions in its ControlScope) over [body], as
 * ContextMenuKt.ContextMenuActions draws them (the same parameters and flags).
 */
fun PropControl(
    header: Any?,
    enabled: Boolean,
    body: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = ContextMenuKt.Card(header, enabled, body, composer, changed, defaults)
