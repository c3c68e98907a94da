/*
 * Stateless shared block for the Image child that SourceTypeInvoker adds; it leaves the
 * DescriptorScope it receives unchanged and returns Unit.
 */
package app.render;

import app.tree.DescriptorScope;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

// Adds no child elements.
public final class UnitInvoker extends Lambda implements Function1 {

    public static final UnitInvoker INSTANCE = new UnitInvoker();

    public UnitInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-DescriptorScope argument fails the cast before the null check runs.
        Intrinsics.checkNotNullParameter((DescriptorScope) p1, "$this$invoke");
        return Unit.INSTANCE;
    }
}
