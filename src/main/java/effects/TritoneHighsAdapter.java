package effects;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tritone;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Tritone.highs; mask 11 keeps lows, mids and weight.
 */
public final class TritoneHighsAdapter extends KeyedLens {
    public TritoneHighsAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Tritone) owner).highs;
    }

    @Override
    public final Object set(Object owner, Object value) {
        return Tritone.copy((Tritone) owner, null, null, (Color4f) value, 0f, 11);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(Color4f.class);
    }
}
