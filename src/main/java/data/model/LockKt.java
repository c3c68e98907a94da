/*
 * Extends a lens by composing it with a lens to Lock's locked field or to its value field, each
 * keyed by a ContainerId; every call builds a new composed lens.
 */
package data.model;

import generated.LockLockedProperty;
import app.binding.ObservableConverter;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class LockKt {
    public static final ChainedLens lockedProperty(Lens lens) {
        j6.i_2.e(lens, "<this>");
        j6.i_2.e(Lock.Companion, "<this>");
        return ChainedLens.compose(lens, new LockLockedProperty(new ContainerId("Lock", "locked")));
    }
    public static final ChainedLens valueProperty(Lens lens) {
        j6.i_2.e(lens, "<this>");
        j6.i_2.e(Lock.Companion, "<this>");
        return ChainedLens.compose(lens, new ObservableConverter(new ContainerId("Lock", "value")));
    }
}
