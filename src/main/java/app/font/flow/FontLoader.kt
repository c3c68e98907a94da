/*
 * Resets the state to Idle, then collects the font locator's files for a family, mapping each
 * emission and publishing it through FontLoadCollector until the flow ends or is cancelled.
 */
package app.font.flow

import app.teldeza.App
import app.projects.ui.LoadState
import app.audio2.FontEntry as FontFile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.map

internal suspend fun <T> load(
    family: String,
    mapper: (List<FontFile>) -> T?,
    state: MutableState<LoadState<T>>,
)
{
    state.value = @Suppress("UNCHECKED_CAST") (LoadState.Idle.INSTANCE as LoadState<T>)
    App.Locator.fonts.state.getFonts(family).map { mapper(it) }.collect(FontLoadCollector(state))
}
