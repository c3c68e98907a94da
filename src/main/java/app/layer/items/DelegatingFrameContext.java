/*
 * A layer item context that forwards each call to another LayerItemContext, adding only null
 * checks on lenses, a cast in getValue and its own location(). FrameItemProvider holds one of
 * these as its context, so items built from it read and write through the delegate while reporting
 * the layer as an ObjectRef of the delegate's location.
 */
package app.layer.items;

import app.editor.ItemRef;
import app.binding.FrameContainer;
import app.binding.LayerPath;
import app.tree.TreeNode;
import data.model.FrameValue;
import data.model.Layer2;
import data.model.Scene;
import data.model.SceneId;
import data.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import app.actions.Action;

import java.util.List;

public final class DelegatingFrameContext implements LayerItemContext {

    public final LayerItemContext delegate;
    public DelegatingFrameContext(LayerItemContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LayerPath getLocation() {
        return this.delegate.getLocation();
    }

    @Override
    public final long getId() {
        return this.delegate.getId();
    }

    @Override
    public final <T> void dispatchWith(Lens<Layer2, T> lens,
            Function2<? super SceneId, ? super Lens<Scene, T>, ? extends Action> fn) {
        // The check throws before the delegate is reached, so a null lens never gets to it.
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.delegate.dispatchWith(lens, fn);
    }

    @Override
    public final FrameContainer<Layer2> getFrames() {
        return this.delegate.getFrames();
    }

    @Override
    public final <T> void setValue(T t, Lens<Layer2, T> lens, Function1<? super Action, Unit> fn) {
        // Same guard as dispatchWith: a null lens fails here rather than inside the delegate.
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.delegate.setValue(t, lens, fn);
    }

    @Override
    public final PropertyBinding getSceneBinding() {
        return this.delegate.getSceneBinding();
    }

    @Override
    public final TreeNode getRoot() {
        return this.delegate.getRoot();
    }

    @Override
    public final void dispatchForLayers(Function1 function1, boolean _boolean) {
        // The flag is passed through unchanged; the delegate alone decides between acting on one
        // layer and acting on the selection.
        this.delegate.dispatchForLayers(function1, _boolean);
    }

    @Override
    public final Lens getLens() {
        return this.delegate.getLens();
    }

    @Override
    public final List<FrameValue<?>> getClipboard() {
        return this.delegate.getClipboard();
    }

    @Override
    public final void set(Object t) {
        this.delegate.set(t);
    }

    @Override
    public final Layer2 getValue() {
        // The delegate's value is cast to Layer2, so the delegate must be a layer context for this
        // to succeed.
        return (Layer2) this.delegate.getValue();
    }

    @Override
    public final ItemRef location() {
        // The location is read from the delegate on every call, never cached here.
        LayerPath path = getLocation();
        // A null location from the delegate fails this check rather than producing a reference
        // with a null path.
        Intrinsics.checkNotNullParameter(path, "path");
        return new ItemRef.ObjectRef(path);
    }
}
