/*
 * Holds two shared values created on demand: each Lazy calls its stateless singleton supplier on
 * first read, then returns that same instance on every later read.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.shared.HitTests;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * historyLazy yields a ListFieldProperty and stateLazy a FrameListLens; each lens is built on
 * first access through HitTests.lazy.
 */
public final class LazyProviders2 {
    /**
     * NONE mode takes no lock, so first reads should stay on one thread, because concurrent first
     * reads could each run the supplier.
     */
    public static final Lazy historyLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, DefaultHistorySupplier.INSTANCE);
    public static final Lazy stateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, DefaultStateSupplier.INSTANCE);

    /**
     * Arity 0 marks it as a no-argument Kotlin function, and INSTANCE is shared because it holds
     * no state.
     */
    public static final class DefaultStateSupplier extends Lambda implements Function0 {
        public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

        public DefaultStateSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FrameListLens();
        }
    }

    public static final class DefaultHistorySupplier extends Lambda implements Function0 {
        public static final DefaultHistorySupplier INSTANCE = new DefaultHistorySupplier();

        public DefaultHistorySupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ListFieldProperty();
        }
    }
}
