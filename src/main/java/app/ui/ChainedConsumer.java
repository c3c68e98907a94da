/*
 * Function that hands its single argument first to $first and then to $second; if $first throws,
 * $second is never called for that argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChainedConsumer extends Lambda implements Function1 {
    public final Function1<Object, Unit> $first;
    public final Function1<Object, Unit> $second;

    public ChainedConsumer(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        super(1);
        this.$first = function1;
        this.$second = function12;
    }

    @Override
    public final Object invoke(Object p1) {
        this.$first.invoke((Object) p1);
        this.$second.invoke((Object) p1);
        return Unit.INSTANCE;
    }
}
