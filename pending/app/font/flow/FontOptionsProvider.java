/*
 * Supplies the options for a picker. It takes the current FontTag list from the state, or a
 * fallback list when the state holds null, wraps it in FontEntryList, and combines it with three
 * fixed ItemKind values.
 */
package app.font.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.input.ItemKind;

import app.shared.db.FontTag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontOptionsProvider extends Lambda implements Function0 {
    public final State<List<FontTag>> state;

    public FontOptionsProvider(MutableState<List<FontTag>> state) {
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        List<FontTag> value = this.state.getValue();
        List list = value == null ? y5.z_2.l : value;
        // The fixed kinds are listed in this order: second, third, first.
        List options = a3.d_2.l0(new ItemKind[]{ItemKind.ItemKindSecond.INSTANCE, ItemKind.ItemKindThird.INSTANCE, ItemKind.ItemKindFirst.INSTANCE});
        return y5.x_2.O1(new FontEntryList(list), options);
    }
}
