// Stands in for R8's `t.q0_2`, foundation's `KeyboardActions` (a final class), as the decompiled
// Java builds it (`new q0_2(onDone, 62)`: every action but onDone left out); the text field
// stand-in (`v.y2_2.a`) takes the real one from `actions`.
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class q0_2(onDone: (KeyboardActionScope.() -> Unit)?, defaults: Int) {
    @JvmField
    val actions = KeyboardActions(onDone = if (defaults and 1 != 0) null else onDone)

    /**
     * The options of a single-line field left at their defaults: Android's keyboard shows and
     * reports a single-line field's default action as Done (which runs onDone); the desktop host
     * keeps it Default, so such a field asks for Done.
     */
    @JvmField
    val singleLineOptions = KeyboardOptions(imeAction = ImeAction.Done)
}
