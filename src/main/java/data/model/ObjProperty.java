/*
 * Initializer whose invoke builds a TextFontBinding tagged with ContainerId("Layer", "obj");
 * getObj and firstFieldLens share it.
 */
package data.model;

import app.binding.TextFontBinding;
import app.lens.ops.ContainerId;

public final class ObjProperty extends j6.j_2 implements i6.a_2 {
    public static final ObjProperty INSTANCE = new ObjProperty();

    public ObjProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextFontBinding(new ContainerId("Layer", "obj"));
    }
}
