/*
 * Forwards a cancelled hue drag to the notifier as cancel().
 */
package app.color.controls

import a4.Notifier

class HueCancelCallback(
    private val notifier: Notifier
) : () -> Unit {
    override fun invoke() {
        notifier.cancel()
    }
}
