package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Values a row of the layers page reads and sets (a scene's name: SceneItemContent). */
public interface Observable {
    /** A value and its setter (each set one edit through the editor's store). */
    interface Property<T> {
        T getValue();

        Function1<T, Unit> getSetter();
    }
}
