package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * rememberUuidSet's effect (written: ThemeTokens): collects the marked entries' ids from [source]
 * into [state] while the list is shown.
 */
class UuidEffect(
    private val source: l5.p0_2,
    private val state: MutableState<Set<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { state.value = it }
    }
}
