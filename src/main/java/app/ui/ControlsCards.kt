@file:JvmName("ControlsCards")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

// The cards of ControlsComposablesKt under the name the style cards call them (ControlCards): a
// tap on a card's head reaches the card as R8's boxed offset (`o0.c_2`), as the cards read it.

/** A titled card with a head row and a body shown while [expanded]: ControlsComposablesKt.ControlsCard. */
@Composable
@JvmName("ControlsCard")
fun OffsetControlsCard(
    modifier: Modifier? = null,
    title: String? = null,
    header: Any? = null,
    onClick: ((Any) -> Unit)? = null,
    actions: Any? = null,
    expanded: Boolean = true,
    enabled: Boolean = true,
    content: Any,
) = ControlsCard(modifier, title, header, onClick?.let { tap -> { at: Any -> tap(o0.c_2((at as Offset).packedValue)) } }, actions, expanded, enabled, content)

/** A card of a head part and a body part shown while [expanded]: ControlsComposablesKt.ExpandableCard. */
@Composable
fun ExpandableControlsCard(
    modifier: Modifier? = null,
    header: Any,
    expanded: Boolean,
    enabled: Boolean = true,
    content: Any,
) = ExpandableCard(modifier, header, expanded, enabled, content)
