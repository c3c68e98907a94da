/*
 * Shared factory behind GridAccessorRegistry.stepsAccessor; each invoke returns a new
 * StepsAccessor.
 */
package app.editor;

public final class StepsAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final StepsAccessorFactory instance = new StepsAccessorFactory();
    public StepsAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new StepsAccessor();
    }
}
