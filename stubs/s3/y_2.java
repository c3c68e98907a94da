package s3;

/** Stands in for R8's {@code s3.y_2}: {@code a(enumClass)} is the project's ServiceLocator.get (an enum's choice source), seen as a {@code w_2}. */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w_2 a(kotlin.reflect.KClass enumClass) {
        return w_2.of(app.ui.ServiceLocator.get(enumClass));
    }
}
