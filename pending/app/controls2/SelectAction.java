/*
 * No-argument action that writes its stored value into the selection state. It first casts the
 * value to TextOption, so a value of another type throws before anything is written.
 */
package app.controls2;

import java.util.List;

import app.text.TextOption;

public final class SelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final z.o1_2 selection;

    @Override
    public final Object D() {
        TextOption option = (TextOption) ((Enum) this.value);
        List<OptionEntry> entries = OptionEntriesKt.entries;
        this.selection.setValue(option);
        return kotlin.Unit.INSTANCE;
    }

    public SelectAction(int i, Object obj, z.o1_2 selection) {
        super(0);
        this.value = obj;
        this.selection = selection;
    }
}
