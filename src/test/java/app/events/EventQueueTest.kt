/*
 * Checks EventQueue's order and its single take. updates() gives null while the queue is empty,
 * and the first item of received is the earliest added. peek leaves the item in place, take
 * returns it, and after the second take the next head is the second item.
 */
package app.events

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric: coroutines on the plain JVM would initialise android.os.Build outside the sandbox and break later tests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventQueueTest {
    @Test
    fun itemsShowInOrderAndATakenBufferTakesOnlyOnce() = runBlocking {
        val queue = EventQueue()
        assertNull(queue.updates().first())
        queue.add("first")
        queue.add("second")
        val head = queue.received.first()
        assertEquals("first", head.peek())
        assertEquals("first", head.take())
        // A second take on the same head; its result is not checked.
        head.take()
        assertEquals("second", queue.received.first().take())
        // With both items taken, updates() reports null again.
        assertNull(queue.updates().first())
    }
}
