/*
 * Holds four static lazy holders for lenses, each paired with a singleton Function0 factory whose
 * invoke builds a new lens; the Lazy runs its factory on first access and then keeps returning
 * that one instance. Check which factory each holder is given before using it: pickLazy yields a
 * SecondFlagProperty, editLazy a ColorLens, styleLazy a FlagProperty and settingsFlagLazy a
 * SettingsFlagAccessor.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditStores {
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so these holders are sound only when first read
     * from one thread; with concurrent first reads the behaviour is undefined.
     */
    public static final Lazy settingsFlagLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, SettingsFlagAccessorInit.INSTANCE);
    public static final Lazy pickLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, SecondFlagPropertyInit.INSTANCE);
    public static final Lazy editLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ColorLensInit.INSTANCE);
    public static final Lazy styleLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, FlagPropertyInit.INSTANCE);

    public static final class ColorLensInit extends Lambda implements Function0 {
        public static final ColorLensInit INSTANCE = new ColorLensInit();

        public ColorLensInit() {
            // Arity 0 tells the Lambda base that invoke takes no arguments.
            super(0);
        }

        /**
         * A fresh lens per call, but the Lazy calls this once, so all readers of the holder share
         * the stored lens.
         */
        @Override
        public final java.lang.Object invoke() {
            return new ColorLens();
        }
    }

    public static final class FlagPropertyInit extends Lambda implements Function0 {
        public static final FlagPropertyInit INSTANCE = new FlagPropertyInit();

        public FlagPropertyInit() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            return new FlagProperty();
        }
    }

    public static final class SecondFlagPropertyInit extends Lambda implements Function0 {
        public static final SecondFlagPropertyInit INSTANCE = new SecondFlagPropertyInit();

        public SecondFlagPropertyInit() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            return new SecondFlagProperty();
        }
    }

    public static final class SettingsFlagAccessorInit extends Lambda implements Function0 {
        public static final SettingsFlagAccessorInit INSTANCE = new SettingsFlagAccessorInit();

        public SettingsFlagAccessorInit() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            return new SettingsFlagAccessor();
        }
    }
}
