package app.audio2

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the family's directory under the font directory (null while there is none), and again
 * each time a request arrives on the directory's requests channel.
 */
class ObserveFamilyBlock(private val owner: FontDirectory, private val familyName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun emitInto(collector: FlowCollector<File?>) {
        while (true) {
            collector.emit(owner.directory.resolve(familyName).takeIf { it.isDirectory })
            owner.requests.receive()
        }
    }
}
