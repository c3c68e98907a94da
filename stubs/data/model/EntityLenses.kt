@file:JvmName("EntityLenses")

package data.model

import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.OrderedCollection

/** Bridge: EntityKt.withValueField in the Kotlin form the puppet tool calls (an entity's lens, as keyed makes it, narrowed to its value). */
fun withValueField(lens: Lens<*, *>): ChainedLens = EntityKt.withValueField(lens as ChainedLens)

/** Bridge: LayerProperties.getPaintEffects in the Kotlin form the puppet tool reads it. */
val Layer2.LayerCompanion.paintEffects: Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>>
    get() = LayerProperties.getPaintEffects(this)

/** Bridge: the puppet deform's pins lens (PuppetDeformSerializers.getHandlesSerializer) in the Kotlin form the puppet tool reads it. */
val PuppetDeform.PuppetDeformCompanion.handles: Lens<PuppetDeform, PuppetHandles>
    get() = PuppetDeformSerializers.getHandlesSerializer(this)

/** Bridge: the layer model under the name the puppet pin's delete uses (Layer2). */
typealias LayerData = Layer2

/** Bridge: a layer's paint effects lens under the name the puppet pin's delete calls. */
fun Layer2.LayerCompanion.effectsLens(): Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>> = LayerProperties.getPaintEffects(this)

/** Bridge: an effect entity's lens narrowed to its value (withValueField) under the name the puppet pin's delete calls. */
fun entityValue(lens: Lens<*, *>): ChainedLens = withValueField(lens)

/** Bridge: the puppet deform's pins lens under the name the puppet pin's delete calls. */
fun PuppetDeform.PuppetDeformCompanion.handlesLens(): Lens<PuppetDeform, PuppetHandles> = handles
