/*
 * A zero-argument factory whose invoke always returns BooleanCallbackProvider2.INSTANCE;
 * SliderValueEditor builds LocalSliderConfig from it.
 */
package app.ui;

public final class DefaultConfigProvider extends j6.j_2 implements i6.a_2 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    public DefaultConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BooleanCallbackProvider2.INSTANCE;
    }
}
