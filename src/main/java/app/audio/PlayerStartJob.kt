package app.audio

import data.model.LocalAsset
import kotlinx.coroutines.CoroutineScope

/**
 * The player's first coroutine on its scope: it creates the worker that plays, before any command
 * (launched after it on the same one-thread scope) reaches it.
 */
class PlayerStartJob(
    private val player: AudioPlayerImpl,
    private val getSource: (LocalAsset) -> ResultListener,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The worker plays on the player's scope, which outlives this first coroutine.
        player.worker = AudioWorker(player.scope, getSource)
    }
}
