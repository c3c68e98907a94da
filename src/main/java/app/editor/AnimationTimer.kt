package app.editor

import data.model.Sec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class AnimationTimer : ModelFetcher {
    /**
     * The tick starts at NaN until a value is published.
     */
    private val tickState = MutableStateFlow(Sec(Double.NaN))

    /**
     * This returns the state read after the wait, which may be newer than the value that matched.
     */
    override suspend fun fetch(): Sec {
        val lastTick = tickState.value.value
        // Suspends until a tick value passes the check against the last seen one.
        tickState.filter { !Sec.isEqual(it.value, lastTick) }.first()
        return tickState.value
    }
}
