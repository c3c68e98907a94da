package state;

/** Stands in for runtime-saveable's RememberSaveableKt under the made-up name {@code state.SaveableKt}: rememberSaveable(inputs, saver, key, init) (as a3.d_2.I0). */
public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return a3.d_2.I0(inputs, saver, key, init, composer, changed);
    }
}
