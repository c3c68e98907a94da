/*
 * A property binding that also carries a display name and an item factory.
 */
package app.entity;

import app.binding.BindingItem;
import kotlin.jvm.functions.Function0;

public interface NamedPropertyGroup<E extends BindingItem> extends PropertyBinding<E> {
    Function0<E> getFactory();

    String getName();
}
