/*
 * Hands out cached Size height and width lenses, and adapts a lens to a Lock<Size> into a lens to
 * the Size inside it.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;

public final class SizeLenses {
    /**
     * LazyThreadSafetyMode.NONE builds the lens on first getValue without locking, so first access
     * from several threads at once is undefined.
     */
    public static final Lazy heightProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SizeHeightFactory.INSTANCE);
    public static final Lazy widthProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SizeWidthFactory.INSTANCE);

    public static final Lens<Size, Float> heightLens(Size.SizeCompanion sizeCompanion) {
        j6.i_2.e(sizeCompanion, "<this>");
        // The companion argument serves only in the j6.i_2.e call; every call returns the same
        // lazily built lens.
        return (Lens) heightProperty.getValue();
    }

    public static final Lens<Size, Float> widthLens(Size.SizeCompanion sizeCompanion) {
        j6.i_2.e(sizeCompanion, "<this>");
        return (Lens) widthProperty.getValue();
    }

    /** The lens to a locked size, read and written as its Size (the lock flag is kept). */
    public static final app.lens.ChainedLens asSize(Lens lockLens) {
        return app.lens.ChainedLens.compose(lockLens, new Lens<Lock<Size>, Size>() {
            @Override
            public Lock<Size> set(Lock<Size> lock, Size size) {
                // Writing replaces only the value and copies lock.locked, so setting a size never
                // changes the lock.
                return new Lock<>(size, lock.locked);
            }

            @Override
            public Size get(Lock<Size> lock) {
                return lock.value;
            }
        });
    }
}
