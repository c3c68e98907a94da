package s3;

import androidx.compose.runtime.Composer;
import app.ui.ChoiceSource;
import java.util.List;

/**
 * Stands in for R8's {@code s3.w_2}, the project's {@code app.ui.ChoiceSource}: {@code c()} its
 * values, {@code b(value, c, changed)} a value's text; {@code a_2} the keyed kind ({@code d(value)}:
 * its icon). {@link #of} sees a choice source under that name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface w_2 {
    List c();

    String b(Enum value, Composer composer, int changed);

    interface a_2 extends w_2 {
        long d(Enum value);
    }

    /** The choice source as a {@code w_2} (an {@code a_2} when it is keyed). */
    static w_2 of(ChoiceSource source) {
        if (source instanceof ChoiceSource.KeyedChoiceSource) {
            ChoiceSource.KeyedChoiceSource keyed = (ChoiceSource.KeyedChoiceSource) source;
            return new a_2() {
                @Override
                public List c() {
                    return source.values();
                }

                @Override
                public String b(Enum value, Composer composer, int changed) {
                    return source.getText(value, composer, changed);
                }

                @Override
                public long d(Enum value) {
                    return keyed.keyOf(value);
                }
            };
        }
        return new w_2() {
            @Override
            public List c() {
                return source.values();
            }

            @Override
            public String b(Enum value, Composer composer, int changed) {
                return source.getText(value, composer, changed);
            }
        };
    }
}
