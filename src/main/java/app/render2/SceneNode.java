/*
 * Base class of the render tree. Each node owns a Scope for frame callbacks and release, a
 * MeasureHolder and an ordered child list. Adding or replacing a child copies this node's current
 * measure delegate into the child, so the delegate must be set first. Removed or replaced children
 * are emptied recursively before their Scope is released. render draws the node itself, then each
 * child in list order, then calls prepareContext.
 */
package app.render2;

import app.curve.BoundsKt;
import app.pool.ResourcePool;
import app.pool.Scope;
import app.tree.AttrBinding;
import app.tree.ElementSpec;
import app.tree.NodeContainer;

import data.model.Bounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class SceneNode<Data> implements ElementSpec<Data>, NodeContainer, ResourcePool {
    public final Scope updater;
    public final MeasureHolder measure;
    public final ArrayList children;

    public SceneNode(int flags) {
        Scope callbacks = new Scope();
        updater = callbacks;
        measure = new MeasureHolder();
        children = new ArrayList<>();
    }

    public SceneNode() {
        this(0);
    }

    @Override
    public final void addOnFrame(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        updater.addOnFrame(callback);
    }

    /**
     * Uses indexOf, so matching is by equals and a missing element gives -1.
     */
    public final int indexOfChild(ElementSpec<Object> el) {
        ArrayList children = this.children;
        return children.indexOf(el);
    }

    // Adds a child that shares this node's measure and returns its index.
    @Override
    public final int indexOfElement(ElementSpec<Object> el) {
        if (!(el instanceof SceneNode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        SceneNode child = (SceneNode) el;
        MeasureSource delegate = measure.delegate;
        // Throws before the child is added if this node has no delegate; the child gets that same
        // delegate object, not this node's holder.
        Objects.requireNonNull(delegate);
        child.measure.delegate = delegate;
        ArrayList children = this.children;
        children.add(el);
        // The new child is last, so adding to three existing children returns 3.
        return kotlin.collections.CollectionsKt.getLastIndex(children);
    }

    @Override
    public final void setChildCount(int count) {
        ArrayList children = this.children;
        children.size();
        // This only shrinks the list, popping from the end: five children with count 2 lose
        // indexes 4, 3 and 2, and a count at or above the size does nothing.
        while (children.size() > count) {
            SceneNode child = (SceneNode) kotlin.collections.CollectionsKt.removeLast(children);
            child.setChildCount(0);
            child.updater.release();
        }
    }

    @Override
    public final void replaceElement(ElementSpec<Object> old, ElementSpec<Object> replace) {
        if (!(old instanceof SceneNode && replace instanceof SceneNode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        SceneNode oldNode = (SceneNode) old;
        oldNode.setChildCount(0);
        oldNode.updater.release();
        SceneNode newNode = (SceneNode) replace;
        MeasureSource delegate = measure.delegate;
        Objects.requireNonNull(delegate);
        newNode.measure.delegate = delegate;
        // old must be a current child, because a -1 index makes set throw.
        children.set(indexOfChild(old), replace);
    }

    // Moves the child step by step to the given index.
    @Override
    public final void insertChild(ElementSpec<Object> el, int index) {
        indexOfChild(el);
        int current = indexOfChild(el);
        // Adjacent swaps shift everything between the two positions by one. For example, moving A
        // to index 2 in [A, B, C, D] gives [B, A, C, D] and then [B, C, A, D]; equal indexes do
        // nothing.
        int step = Integer.signum(index - current);
        int next;
        for (; current != index; current = next) {
            next = current + step;
            ArrayList children = this.children;
            SceneNode moved = (SceneNode) children.get(current);
            children.set(current, children.get(next));
            children.set(next, moved);
        }
    }

    public void prepareContext(DrawContext context) {
    }

    public abstract Bounds getBounds2();

    public final Bounds getChildBounds() {
        ArrayList children = this.children;
        // Union of each child's getBounds2, computed on every call.
        return BoundsKt.unionAll(new ChildBoundsList(children));
    }

    @Override
    public List<AttrBinding<Data, ?>> attributes() {
        return y5.z_2.l;
    }

    @Override
    public void update(Data attrs) {
    }

    public void render(DrawContext context) {
        renderSelf(context);
        renderChildren(context);
        prepareContext(context);
    }

    public final void renderChildren(DrawContext context) {
        for (SceneNode child : (ArrayList<SceneNode>) children) {
            child.render(context);
        }
    }

    public void renderSelf(DrawContext context) {
    }
}
