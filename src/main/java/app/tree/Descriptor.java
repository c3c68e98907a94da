/*
 * Describes one node of a declarative tree: its NodeType, its data, its child descriptors in the
 * order they were built, and an optional id that reconcile uses as the child's key. Equality is
 * structural over all four fields, so separately built trees with equal parts compare equal.
 * Children compare element by element through this same equals.
 */
package app.tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Descriptor<T> {

	public final NodeType<T> type;
	public final T data;
	public final List<Descriptor<Object>> children;
	public final Long id;

	public Descriptor(NodeType<T> type, T data, ArrayList<Descriptor<Object>> children, Long key) {
		this.type = type;
		this.data = data;
		this.children = children;
		this.id = key;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Descriptor<?>)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, ((Descriptor<?>) other).type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.data, ((Descriptor<?>) other).data)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.children, ((Descriptor<?>) other).children)) {
			return false;
		}
		return Intrinsics.areEqual(this.id, ((Descriptor<?>) other).id);
	}

	@Override
	public final int hashCode() {
		var result = this.type.hashCode();
		// A null data or id contributes 0 to the hash, e.g. hash = ((type*31 + data)*31 +
		// children)*31 + id.
		result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
		result = result * 31 + this.children.hashCode();
		result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "Desc(type=" + this.type + ", data=" + this.data + ", children=" + this.children + ", id=" + this.id + ')';
	}
}
