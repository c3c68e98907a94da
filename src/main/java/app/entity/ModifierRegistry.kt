package app.entity

import kotlin.reflect.KClass

/**
 * The shape modifiers a shape's list offers (ShapeModifiers.modifierRegistry): the registry's groups
 * in order, as a list of their NamedPropertyGroups, and each modifier's binding by its class.
 */
class ModifierRegistry(@JvmField val registry: PropertyRegistry<*>) : AbstractList<Any?>() {
    override val size: Int get() = registry.ordered.size

    override fun get(index: Int): Any? = registry.ordered[index]

    /** The binding (its rows and its trait) of the modifier of the given class. */
    fun bindingOf(type: KClass<*>): PropertyBinding<*> = registry.byKey[type] as PropertyBinding<*>
}
