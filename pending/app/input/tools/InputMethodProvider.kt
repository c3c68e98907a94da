/*
 * Lazily supplies the input method manager by asking the system service of the hit result button's
 * context.
 */
package app.input.tools

import android.view.inputmethod.InputMethodManager
import kotlin.jvm.functions.Function0

class InputMethodProvider(val x: HitResult) : Function0<InputMethodManager> {
    override fun invoke(): InputMethodManager {
        return x.button.getContext().getSystemService("input_method") as InputMethodManager
    }
}
