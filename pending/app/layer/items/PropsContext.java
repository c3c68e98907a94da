package app.layer.items;

import app.tree.TreeNode;
import data.model.SceneModel;

/**
 * Holds the tree root that PropertyBinding copies when it is constructed.
 */
public final class PropsContext implements ValueContext<SceneModel> {
    public final TreeNode root;

    public PropsContext(TreeNode root) {
        this.root = root;
    }

    @Override
    public final TreeNode getRoot() {
        return this.root;
    }
}
