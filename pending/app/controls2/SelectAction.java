package app.controls2;

import java.util.List;

import app.text.TextOption;

public final class SelectAction extends j6.j_2 implements i6.a_2 {
    public final Object value;
    public final z.o1_2 selection;

    @Override
    public final Object D() {
        // value must be a TextOption, or the cast throws. Each call writes it to selection.
        TextOption option = (TextOption) ((Enum) this.value);
        List<OptionEntry> entries = OptionEntriesKt.entries;
        this.selection.setValue(option);
        return x5.v_2.a;
    }

    public SelectAction(int i, Object obj, z.o1_2 selection) {
        super(0);
        this.value = obj;
        this.selection = selection;
    }
}
