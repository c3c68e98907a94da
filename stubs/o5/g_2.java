package o5;

import app.teldeza.animation.Property;

/**
 * Stands in for R8's {@code o5.g_2}, the project's {@code app.teldeza.animation.Property}, where the
 * decompiled Java names its nested {@code b_2} (Property.MutableProperty): its value and
 * ({@code b()}) its editor; {@link b_2#of} sees a property under that name.
 */
public interface g_2 {
    interface b_2<T> {
        T getValue();

        l_2<T, kotlin.Unit> b();

        /** The property as a {@code b_2}. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        static b_2 of(Property.MutableProperty property) {
            return new b_2() {
                @Override
                public Object getValue() {
                    return property.getValue();
                }

                @Override
                public l_2 b() {
                    return value -> {
                        property.getTransform().invoke(value);
                        return kotlin.Unit.INSTANCE;
                    };
                }
            };
        }
    }
}
