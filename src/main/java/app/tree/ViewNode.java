/*
 * Base of the nodes reconcile works with. A null key, which the no-argument constructor sets,
 * makes the node unkeyed.
 */
package app.tree;

public abstract class ViewNode<T> {
	/**
	 * This node's key.
	 */
	public final Long key;

	public ViewNode() {
		this(null);
	}

	public ViewNode(Long key) {
		this.key = key;
	}

	abstract public T getValue();

	abstract public void setValue(T data);

	abstract public ElementSpec<Object> getElement();

	abstract public NodeType<Object> getType();
}
