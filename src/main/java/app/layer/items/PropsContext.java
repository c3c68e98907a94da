/*
 * Root value context for the property editors: holds the tree root, which PropertyBinding copies,
 * and reads the project from the current edit-history entry of the root's store on each getValue
 * call.
 */
package app.layer.items;

import app.tree.TreeNode;
import data.model.Project;

public final class PropsContext implements ValueContext<Project> {
    public final TreeNode root;

    public PropsContext(TreeNode root) {
        this.root = root;
    }

    @Override
    public final TreeNode getRoot() {
        return this.root;
    }

    /** The project in the editor's current state. */
    @Override
    public final Project getValue() {
        return this.root.store.getState().editHistory.current().project;
    }
}
