package data.model;

public final class SceneAnimationSerializersKt {
    public static final x5.f_2 lengthSerializer = a3.d_2.j0(3, () -> new app.binding.IntValueAccessor(new ca.a0_2("SceneAnimation", "length")));
    public static final x5.f_2 frameSerializer = a3.d_2.j0(3, () -> new app.binding.IntFieldAdapterU6(new ca.a0_2("SceneAnimation", "frame")));
    public static final x5.f_2 framesSerializer = a3.d_2.j0(3, () -> new app.binding.ItemRefAccessor(new ca.a0_2("SceneAnimation", "frames")));
    /**
     * Returns the result of androidx.activity.n_2.p1 applied to chain and the frames accessor.
     * length and frame have no such method.
     */
    public static final da.b_2 addSceneAnimationFrames(da.b_2 chain) {
        return androidx.activity.n_2.p1(chain, (da.c_2) framesSerializer.getValue());
    }
}
