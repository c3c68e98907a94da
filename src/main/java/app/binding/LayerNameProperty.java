/*
 * Exposes a Text's content as a String: get reads it, set returns what Text.copy produces with the
 * string as its first argument, and build reports String.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Text;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the content of a Text.
public final class LayerNameProperty extends KeyedLens {
    public LayerNameProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Text) s).getContent(); }
    /**
     * The cast lets a null value through, and it is passed to copy as is.
     */
    @Override public Object set(Object s, Object v) { return Text.copy((Text) s, (String) v, null, null, null, null, 30); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(String.class); }
}
