/*
 * Six editor tool kinds; all lists every constant in declaration order, built once at class
 * initialization.
 */
package app.editor;

import java.util.List;

public enum ToolType {
    Select,
    DirectSelect,
    Path,
    Shapes,
    Text,
    Scene;

    public static final List<ToolType> all;

    static {
        all = kotlin.collections.ArraysKt.toList(values());
    }

    ToolType() {
    }
}
