/*
 * Builds lens chains from a project down to a scene's animation and its frame container by
 * composing cached serializer lenses, so any lens ending at a Scene extends step by step.
 */
package data.model

import app.binding.FrameContainer
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.OrderedCollection

/** The lens chains the animation reducer walks: project scenes, a scene's animation, its keyframe tree. */
val Project.Companion.scenes: Lens<Project, OrderedCollection<SceneId, Scene>>
    get() = ProjectSerializers.scenesProperty(Project.Companion)

@Suppress("UNCHECKED_CAST")
val <P> Lens<P, Scene>.animation: Lens<P, SceneAnimation>
    get() = ChainedLens.compose(this, SceneAnimationSerializer.INSTANCE.invoke() as Lens<*, *>) as Lens<P, SceneAnimation>

/**
 * Composing with Lens<*, *> drops the value type, so the result is cast back unchecked; a wrong
 * type fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
val <P> Lens<P, SceneAnimation>.frameContainer: Lens<P, FrameContainer<Any?>>
    get() = ChainedLens.compose(this, SceneAnimationSerializersKt.framesSerializer.value as Lens<*, *>) as Lens<P, FrameContainer<Any?>>
