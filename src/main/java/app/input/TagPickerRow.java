/*
 * Holds every argument of one LibraryKt.SearchBar call (modifier, both callbacks, enabled flag and
 * both flag ints), so that call can be made again on whichever composer invokes this lambda.
 */
package app.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TagPickerRow extends Lambda implements Function2 {
    public final Function1<String, Unit> $onSelect;
    public final boolean $enabled;
    public final Function1<Boolean, Unit> $onChange;
    public final Modifier $modifier;
    public final int $changedFlags;
    public final int $flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        ((Number) o1).intValue();
        Function1<String, Unit> onSelect = this.$onSelect;
        boolean enabled = this.$enabled;
        Function1<Boolean, Unit> onChange = this.$onChange;
        Modifier modifier = this.$modifier;
        // changedFlags | 1 sets bit 0 before the value goes through f0.b_2.U, so 0x30 becomes
        // 0x31, while $flags passes unchanged.
        LibraryKt.SearchBar(f0.b_2.U(this.$changedFlags | 1), this.$flags, $composer, modifier, onSelect, onChange,
                enabled);
        return Unit.INSTANCE;
    }

    public TagPickerRow(int $changedFlags, int $flags, Modifier $modifier, Function1 function1, Function1 function12,
            boolean $enabled) {
        super(2);
        this.$onSelect = function1;
        this.$enabled = $enabled;
        this.$onChange = function12;
        this.$modifier = $modifier;
        this.$changedFlags = $changedFlags;
        this.$flags = $flags;
    }
}
