/*
 * Child-management calls that reconcile makes on an element spec that hosts children.
 */
package app.tree;

public interface NodeContainer {
	int indexOfElement(ElementSpec<Object> element);

	void setChildCount(int count);

	void replaceElement(ElementSpec<Object> oldElement, ElementSpec<Object> newElement);

	void insertChild(ElementSpec<Object> element, int index);
}
