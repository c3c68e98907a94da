/*
 * Zero-argument Kotlin function behind StoreAccessorRegistry.stateLazy; each invoke builds a new
 * SubStateAccessor, the clipboard lens.
 */
package app.editor;

public final class SubStateAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SubStateAccessorFactory instance = new SubStateAccessorFactory();
    public SubStateAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new SubStateAccessor();
    }
}
