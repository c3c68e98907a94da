package app.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The library's top bar title: the title, hidden while the search field is open (TopBarSlots.title). */
public final class TopBarHolder extends Lambda implements Function2 {
    public final String title;
    public final MutableState<Boolean> expanded;

    public TopBarHolder(String title, int flags, MutableState<Boolean> expanded) {
        super(2);
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TopBarSlots.title(title, expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
