package app.pack;

import java.lang.annotation.Annotation;

/**
 * Builds the sealed serializer of {@link SavedResource}.
 */
public final class SavedResourceSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SavedResourceSerializerProvider INSTANCE = new SavedResourceSerializerProvider();

    public SavedResourceSerializerProvider() {
        super(0);
    }

    @Override
    public final Object D() {
        // The subclass array and the serializer array must list AbsoluteResource and
        // RelativeResource in the same order, so that each class is paired with its own
        // serializer.
        return new o9.l_2<>("editor.persist.SavedRes", j6.y_2.a(SavedResource.class),
                new q6.b_2[]{j6.y_2.a(SavedResource.AbsoluteResource.class), j6.y_2.a(SavedResource.RelativeResource.class)},
                new o9.d_2[]{SavedResource.AbsoluteResource.AbsoluteResourceSerializer.INSTANCE,
                        SavedResource.RelativeResource.RelativeResourceSerializer.INSTANCE},
                new Annotation[0]);
    }
}
