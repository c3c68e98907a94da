/*
 * Forwards the end of a hue drag to the notifier as done().
 */
package app.color.controls

import a4.Notifier

class HueDoneCallback(
    private val notifier: Notifier
) : () -> Unit {
    override fun invoke() {
        notifier.done()
    }
}
