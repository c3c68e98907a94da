package app.keyframe

import app.binding.FrameContainer
import app.binding.IndexedValues

/** The extension forms of asFrameContainer and orEmpty (AnimationContainer.kt) that the reducers call. */
@Suppress("UNCHECKED_CAST")
fun IndexedValues<*>?.asFrameContainer(): FrameContainer<Any?> = asFrameContainer(this as IndexedValues<Any?>?)

@JvmName("orEmptyOf")
fun <T> FrameContainer<T>?.orEmpty(): FrameContainer<T> = orEmpty(this)
