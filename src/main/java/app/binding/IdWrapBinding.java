/*
 * Exposes the id of a Layer2 as a LayerId: get wraps the raw id, set unwraps LayerId.value and
 * copies the Layer2 with it.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Layer2;
import data.model.LayerId;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class IdWrapBinding extends KeyedLens {public IdWrapBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 8187 is binary 1111111111011, so only bit 2 is clear and the third argument, f.value,
     * is used; the other placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        Layer2 s = (Layer2)source;
        LayerId f = (LayerId) focus;

        // the last argument flags the parameters that keep their current values
        return Layer2.copy$default(
                s,
                null,
                null,
                f.value,
                false,
                false,
                null,
                null,
                null,
                0F,
                null,
                null,
                null,
                false,
                8187
        );
    }

    @Override
    public Object get(Object source) {
        Layer2 s = (Layer2)source;

        // A new LayerId is built on each call rather than returning a stored wrapper.
        return new LayerId(s.id);
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(LayerId.class);
    }
}
