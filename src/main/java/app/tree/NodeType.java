/*
 * Identifies the kind of node a descriptor stands for: ElementType wraps a factory for an
 * ElementSpec, and ComponentType wraps a factory for a DescriptorBuilder. Equality goes through
 * the factory's own equals, and an ElementType never equals a ComponentType, even with the same
 * factory. reconcile uses this equality to choose between updating an existing node and replacing
 * it.
 */
package app.tree;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeType<T> {
	public static final class ElementType<T> extends NodeType<T> {
		public final Function0<ElementSpec<T>> value;

		public ElementType(Function0<? extends ElementSpec<T>> value) {
			super();

			Intrinsics.checkNotNullParameter(value, "value");
			this.value = (Function0)value;
		}

		@Override
		public final String toString() {
			return "Element(value=" + this.value + ")";
		}

		@Override
		public final int hashCode() {
			return this.value.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ElementType) {
					ElementType otherType = (ElementType)other;
					// Passing the same factory object on every pass keeps the node; an unequal
					// factory makes reconcile build a new node.
					if (Intrinsics.areEqual(this.value, otherType.value)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}

	public static final class ComponentType<T> extends NodeType<T> {

		public final Function0<DescriptorBuilder<T>> value;

		public ComponentType(Function0<? extends DescriptorBuilder<T>> value) {

			this.value = (Function0<DescriptorBuilder<T>>) (Function0) value;
		}

		@Override
		public final String toString() {
			return "Component(value=" + this.value + ')';
		}

		@Override
		public final int hashCode() {
			return this.value.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof ComponentType) {
					ComponentType otherType = (ComponentType)other;
					if (Intrinsics.areEqual(this.value, otherType.value)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

	}
}
