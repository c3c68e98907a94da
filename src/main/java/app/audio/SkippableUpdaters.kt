package app.audio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The boxed SkippableUpdater of [composer] (a value class Java cannot make), as a node's materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
