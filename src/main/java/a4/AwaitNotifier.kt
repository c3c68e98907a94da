/*
 * Tracks one request at a time: start issues a new numbered ticket, makes it current and hands a
 * waiter to the launcher; finish marks the current ticket done, cancel clears it, and each waiter
 * then returns or throws.
 */
package a4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import java.util.concurrent.CancellationException

class AwaitNotifier(
    launcher: (Awaiter) -> Unit
) : Notifier {
    private val awaiter = launcher
    private val requestCounter = MutableStateFlow(0)
    private val currentTicket = MutableStateFlow<AwaitToken?>(null)

    override fun finish() =
        currentTicket.update { if (it != null) AwaitToken(it.id, true) else null }

    override fun cancel() {
        currentTicket.value = null
    }

    override fun start() {
        // Ids rise by one per start, so a waiter for ticket 1 sees id 2 after the next start and
        // throws.
        val ticket = requestCounter.updateAndGet { it + 1 }

        currentTicket.update { AwaitToken(ticket, false) }

        awaiter(AwaitWaiter(ticket))
    }

    inner class AwaitWaiter(private val ticket: Int) : Awaiter {
        // Waits until this ticket finishes or is superseded; throws unless it finished as the current ticket.
        override suspend fun awaitDone() {
            if (currentTicket.first { it?.id != ticket || it.finished }?.id != ticket)
                throw CancellationException()
        }
    }
}
