/*
 * Turns a descriptor tree into a long-lived ViewNode tree and keeps the platform elements in step
 * with it. reconcile reuses the given node when its NodeType equals the descriptor's; otherwise it
 * creates a fresh one with createNode. It then pushes the descriptor's data in through setValue.
 * Element nodes whose spec is a NodeContainer get their children reconciled against that
 * container. Component nodes are expanded through their builder's descriptor against the caller's
 * container. The caller must keep the returned node and pass it to the next call so that state
 * carries over.
 */
package app.tree;

import app.lens.ops.ValueEqualityKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final public class NodeReconcilerKt {

	/**
	 * Each call creates a new node around value.invoke() of its type; a NodeType other than these two
	 * subclasses throws c_2.
	 */
	public static final ViewNode<Object> createNode(Descriptor<? extends Object> desc) {
		var type = desc.type;
		var key = desc.id;
		if (type instanceof NodeType.ElementType) {
			var spec = (ElementSpec<Object>) ((NodeType.ElementType) type).value.invoke();
			var node = new ElementNode<Object>((NodeType.ElementType<Object>) type, spec, key);
			return (ViewNode<Object>) node;
		} else if (type instanceof NodeType.ComponentType) {
			var componentInstance = (DescriptorBuilder<Object>) ((NodeType.ComponentType) type).value.invoke();
			var node = new ComponentNode<Object>((NodeType.ComponentType<Object>) type,
				componentInstance, key);
			return (ViewNode<Object>) node;
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	public static final ViewNode<Object> reconcile(
			ViewNode<Object> node,
			Descriptor<? extends Object> desc,
			NodeContainer container
	) {
		// A null desc or container throws NullPointerException through checkNotNullParameter.
		if (desc == null) {
			Intrinsics.checkNotNullParameter(desc, "desc");
		}

		if (container == null) {
			Intrinsics.checkNotNullParameter(container, "container");
		}

		if (node == null) {
			node = createNode(desc);
			if (node instanceof ElementNode<?>) {
				container.indexOfElement(node.getElement());
			}
		} else if (Intrinsics.areEqual(node.getType(), desc.type) != true) {
			ViewNode<Object> newNode = createNode(desc);
			if (newNode instanceof ElementNode) {
				container.replaceElement(
					(ElementSpec<Object>) node.getElement(),
					(ElementSpec<Object>) ((ElementNode<?>)newNode).getElement());
			}
			node = newNode;
		}
		node.setValue(desc.data);

		if (node instanceof ElementNode<?>) {
			ElementSpec<Object> element = ((ElementNode<?>) node).getElement();
			if (element instanceof NodeContainer) {
				ElementNode<?> elementNode = (ElementNode<?>) node;
				NodeContainer nodeContainer = (NodeContainer) element;
				List<ViewNode<Object>> newChildren = new ArrayList<ViewNode<Object>>();

				// The child pass only runs when the child list differs from the one applied last
				// time.
				if (ValueEqualityKt.valuesEqual(elementNode.children, desc.children) != true) {
					Iterable childDescs = (Iterable)desc.children;
					Iterator iterator = childDescs.iterator();

					var unkeyedIdx = 0;

					// Keyed children are matched by key, unkeyed ones by their position among the unkeyed
					for (var idx = 0; iterator.hasNext(); ++idx) {
						Object next = iterator.next();
						// The counter goes negative only after passing Integer.MAX_VALUE, and
						// throwIndexOverflow then throws.
						if (idx < 0) {
							CollectionsKt.throwIndexOverflow();
						}

						Descriptor<Object> childDesc = (Descriptor)next;
						ViewNode<Object> child = null;
						Long key = childDesc.id;
						// For example, children [key 5, unkeyed, unkeyed] look up
						// keyedChildren[5], then unkeyedChildren[0] and [1]. A missing entry
						// yields null, so reconcile creates a new node.
						if (key == null) {
							child = (ViewNode)CollectionsKt.getOrNull(
								(List)elementNode.unkeyedChildren,
								unkeyedIdx
							);
							unkeyedIdx++;
						} else {
							child = (ViewNode)elementNode.keyedChildren.get(key);
						}

						ViewNode childNode = (ViewNode)reconcile(child, childDesc, nodeContainer);
						// Every child, whether reused or new, is inserted at its position on each
						// pass.
						nodeContainer.insertChild(((ViewNode<Object>) childNode).getElement(), idx);
						newChildren.add(childNode);
					}

					nodeContainer.setChildCount(newChildren.size());

					// Old children not matched in this pass are dropped here. With a duplicate
					// key, both descriptors reconcile the same old node, and only the last result
					// stays in keyedChildren.
					elementNode.keyedChildren.clear();
					elementNode.unkeyedChildren.clear();
					Iterator newChildIterator = newChildren.iterator();

					while(newChildIterator.hasNext()) {
						ViewNode newChild = (ViewNode)newChildIterator.next();
						Long childKey = newChild.key;
						if (childKey == null) {
							elementNode.unkeyedChildren.add(newChild);
						} else {
							elementNode.keyedChildren.put(childKey, newChild);
						}
					}
					elementNode.children = desc.children;
				}
			}
		} else if (node instanceof ComponentNode<?>) {
			ComponentNode<?> componentNode = (ComponentNode<?>) node;
			DescriptorBuilder componentBuilder = componentNode.component;

			Descriptor<?> cd = componentBuilder.cachedDescriptor;
			// Null on the first pass, or after ComponentNode.setValue cleared it for new data;
			// null data then throws.
			if (cd == null) {
				Object data = componentBuilder.data;
				Intrinsics.checkNotNull(data);
				cd = componentBuilder.buildDescriptor(data);
				componentBuilder.cachedDescriptor = cd;
			}
			ViewNode<Object> newChild = reconcile(componentNode.childNode, (Descriptor<Object>) cd, container);
			// The component shows its child's element, which the parent then inserts into its own
			// container.
			componentNode.element = newChild.getElement();
			componentNode.childNode = newChild;
		}
		return node;
	}
}
