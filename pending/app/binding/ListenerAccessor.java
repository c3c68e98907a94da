package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;
import data.model.Entry;
import data.model.Id;
import data.model.Text;
import data.model.TextEffect;
import j6.y_2;
import kotlin.reflect.KType;
import q6.m_2;

import java.util.ArrayList;

public final class ListenerAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Text) model).textEffects;
    }

    public ListenerAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        // A null value passes this cast unchanged; any other non-OrderedCollection value throws
        // ClassCastException.
        OrderedCollection textEffects = (OrderedCollection) value;
        // Mask 15 (0b01111) leaves only bit 4, the textEffects slot, clear, so the four nulls are
        // fillers.
        return Text.copy((Text) model, null, null, null, null, textEffects, 15);
    }

    @Override
    public final k_2 valueType(ArrayList list) {
        m_2 projection = m_2.c;
        return y_2.g(m_2.a_2.a(y_2.e(Id.class)),
                m_2.a_2.a(y_2.f(Entry.class, m_2.a_2.a(y_2.e(TextEffect.class)))));
    }
}
