/*
 * Builds the descriptor for a scene as one element from the scene factory, whose block adds a
 * child per layer; each child gets its LayerState through this builder's single shared binder.
 */
package app.render;

import app.tree.Descriptor;
import app.tree.DescriptorBuilder;
import app.tree.ElementSpec;

import data.model.Scene;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public class SequenceBuilder extends DescriptorBuilder {

    public final SequenceNodeFactory factory = SequenceNodeFactory.ELEMENT;
    /**
     * Created once per builder, so the cached LayerState persists across buildDescriptor calls.
     */
    public final SequenceBinder binder = new SequenceBinder(
            new BooleanRef(),
            new ObjectRef<>(),
            new ObjectRef<>(),
            new ObjectRef<>(),
            new ObjectRef<>(),
            new ObjectRef<>());

    /**
     * Left overridable so a subclass can supply another scene element factory; buildDescriptor
     * reads it only through this method.
     */
    public Function0<ElementSpec<Scene>> getFactory() {
        return factory;
    }

    @Override
    public final Descriptor buildDescriptor(Object o) {
        final Scene data = (Scene) o;
        return element(getFactory(), data, null, new ForEachItemInvoker(data, this));
    }
}
