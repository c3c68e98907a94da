/*
 * Gets and sets the layers of a Scene, an OrderedCollection keyed by LayerId with Layer2 values;
 * set copies the Scene with the new collection.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;
import data.model.Layer2;
import data.model.LayerId;
import data.model.Scene;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class PairBinding extends  KeyedLens {public PairBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 111 is binary 1101111: only bit 4 is clear, so the fifth argument f is used and the
     * null and 0L placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        Scene s = (Scene)source;
        OrderedCollection f = (OrderedCollection) focus;

        // the last argument flags the parameters that keep their current values
        return Scene.copy$default(
                s,
                null,
                null,
                null,
                null,
                f,
                null,
                0L,
                111
        );
    }

    @Override
    public Object get(Object source) {
        Scene s = (Scene)source;

        return s.layers;
    }


    /**
     * The focus type carries both type arguments, LayerId then Layer2, each as an invariant
     * projection.
     */
    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(OrderedCollection.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LayerId.class)), KTypeProjection.Companion.invariant(Reflection.typeOf(Layer2.class)));

    }
}
