/*
 * Forwards a Boolean callback argument to the captured editor, so a Boolean change handler writes
 * straight through to the property.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Editor;

public final class BooleanSetterAdapter extends Lambda implements Function1 {
    public final Editor editor;

    @Override
    public final Object invoke(Object checked) {
        // A null argument throws here, before the editor is reached.
        Intrinsics.checkNotNullParameter(checked, "it");
        Boolean value = ((Boolean) checked).booleanValue();
        editor.invoke(value);
        return Unit.INSTANCE;
    }

    public BooleanSetterAdapter(Editor editor) {
        super(1);
        this.editor = editor;
    }
}
