/*
 * Holds one ElementSpec instance plus the bookkeeping that reconcile needs to reuse child nodes
 * between passes. setValue diffs the old and new data through the spec's attribute bindings, calls
 * each changed setter, and then calls update once.
 */
package app.tree;

import app.lens.ops.ValueEqualityKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ElementNode<T> extends ViewNode<T> {

	public final NodeType.ElementType<Object> type;
	public final ElementSpec<Object> element;
	/**
	 * Child descriptors from the last pass; reconcile compares them with the incoming list and
	 * skips the whole child pass when they are unchanged.
	 */
	public List<? extends Descriptor<? extends Object>> children = (List) CollectionsKt.emptyList();
	public final LinkedHashMap keyedChildren = new LinkedHashMap();
	/**
	 * Nodes without a key, kept in order; reconcile matches them by position among the unkeyed
	 * descriptors.
	 */
	public final ArrayList unkeyedChildren = new ArrayList();
	public T value;

	public T getValue() {
		return value;
	}

	public void setValue(T attrs) {
		// Null data is ignored and leaves value as it was.
		if (attrs == null) {
			return;
		}
        if (ValueEqualityKt.valuesEqual(this.value, attrs) != true) {
			var modified = false;
			Iterator iterator = this.element.attributes().iterator();
            while (iterator.hasNext()) {
				var element = (AttrBinding) iterator.next();
				// On the first call value is null, so each getter result is compared against null
				// as the old value.
				var oldAttrValue = this.value != null ? (Object) element.getter.invoke(this.value) : null;
				var newAttrValue = element.getter.invoke(attrs);
                if (ValueEqualityKt.valuesEqual(newAttrValue, oldAttrValue) != true) {
					element.setter.invoke(oldAttrValue, newAttrValue);
					modified = true;
				}
			}

            if (modified) {
				this.element.update((Object)attrs);
			}
		}
		this.value = attrs;
	}

	public ElementSpec<Object> getElement() {
		return this.element;
	}

	public ElementNode(NodeType.ElementType<Object> type, ElementSpec<Object> element, Long key) {
		super(key);
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(element, "element");
		this.type = type;
		this.element = element;
	}

	public NodeType<Object> getType() {
		return this.type;
	}
}
