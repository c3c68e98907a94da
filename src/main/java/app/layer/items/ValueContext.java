/*
 * Gives property editors the current value of type P together with the tree root they belong to.
 */
package app.layer.items;

import app.tree.TreeNode;

public interface ValueContext<P> {
    P getValue();
    TreeNode getRoot();
}
