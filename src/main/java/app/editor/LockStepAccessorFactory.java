/*
 * Shared factory behind GridAccessorRegistry.lockStepAccessor; each invoke returns a new
 * LockStepAccessor.
 */
package app.editor;

public final class LockStepAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final LockStepAccessorFactory instance = new LockStepAccessorFactory();
    public LockStepAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new LockStepAccessor();
    }
}
