/*
 * Shapes of the effect menu. An EffectAction is a runnable that returns Unit, and the two option
 * kinds yield actions either per single position or from one set of selected positions.
 */
package app.entity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public interface TextEffectOptions {

    public interface EffectAction extends TextEffectOptions, Function0<Unit> {
    }

    public interface EffectKind extends TextEffectOptions {
    }

    public interface NamedEffectOptions extends EffectKind {
        List<String> getNames();

        EffectAction get(int i);
    }

    public interface IndexedEffectOptions extends EffectKind {
        List<String> getNames();

        EffectAction buildEffect(Set set);
    }
}
