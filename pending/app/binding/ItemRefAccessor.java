package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Frame;
import data.model.SceneAnimation;
import j6.y_2;
import q6.k_2;
import q6.m_2;

import java.util.ArrayList;

public final class ItemRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((SceneAnimation) model).frames;
    }

    public ItemRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Drawing frames = (Drawing) value;
        // Mask 3 (0b011) leaves only bit 2, the frames slot, clear; the two zero fillers sit on
        // set bits.
        return SceneAnimation.copy((SceneAnimation) model, 0, 0, frames, 3);
    }

    @Override
    public final k_2 valueType(ArrayList list) {
        m_2 projection = m_2.c;
        // The type reported here must stay in step with the Drawing cast in set.
        return y_2.f(Drawing.class, m_2.a_2.a(y_2.e(Frame.class)));
    }
}
