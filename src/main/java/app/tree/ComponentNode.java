/*
 * Wraps a DescriptorBuilder instance as a tree node. Its value is the builder's data, and its
 * element is the one reconcile last produced from the builder's descriptor.
 */
package app.tree;

import app.lens.ops.ValueEqualityKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentNode<T> extends ViewNode<T> {
	public final NodeType.ComponentType<Object> type;
	public final DescriptorBuilder<T> component;
	public ViewNode<Object> childNode;

	public ComponentNode(NodeType.ComponentType<Object> type,
				  DescriptorBuilder<T> component,
				  Long key) {
		super(key);
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(component, "component");
		this.type = type;
		this.component = component;
	}

	@Override
	public T getValue() {
		return component.data;
	}

	@Override
	public void setValue(T value) {
		// Only data that valuesEqual judges different drops the cached descriptor, so the next
		// reconcile calls buildDescriptor again; equal data keeps the cache.
		if (!ValueEqualityKt.valuesEqual(value, component.data)) {
			Descriptor<? extends Object> cleared = null;
			component.cachedDescriptor = cleared;
		}
		component.data = value;
	}

	@Override
	public NodeType<Object> getType() {
		return (NodeType<Object>) this.type;
	}

	/**
	 * Stays unset until reconcile expands this component, and getElement throws
	 * UninitializedPropertyAccessException if it is read before then.
	 */
	public ElementSpec<Object> element;
	@Override
	public ElementSpec<Object> getElement() {
		ElementSpec<Object> current = this.element;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("element");
			throw null;
		}

		return current;
	}
}
