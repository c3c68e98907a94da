package app.teldeza.animation;

/** Sets a value of the store from the new one a panel row gives (an effect's name or enabled flag). */
public interface ValueSetter extends kotlin.jvm.functions.Function1<Object, Object> {
}
