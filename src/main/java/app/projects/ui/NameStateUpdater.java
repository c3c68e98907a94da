/*
 * Writes an (EntryId, name) pair into nameState on each invoke, replacing whatever pair it held.
 */
package app.projects.ui;

import app.shared.db.EntryId;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class NameStateUpdater extends Lambda implements Function2 {
    public final MutableState<Pair<EntryId, String>> nameState;

    @Override
    public final Object invoke(Object idArg, Object nameArg) {
        long value = ((EntryId) idArg).value;
        String name = (String) nameArg;
        // A fresh EntryId with the same long is built instead of reusing idArg, so id 42 and
        // "Draft" store Pair(EntryId(42), "Draft").
        EntryId entryId = new EntryId(value);
        Pair<EntryId, String> pair = new Pair<>(entryId, name);
        nameState.setValue(pair);
        return Unit.INSTANCE;
    }

    public NameStateUpdater(MutableState<Pair<EntryId, String>> nameState) {
        super(2);
        this.nameState = nameState;
    }
}
