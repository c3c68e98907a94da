package controls;

import kotlin.jvm.functions.Function0;

/** The action scope outside any menu: an action runs as it is (ThemeTokens.editTransformPanel). */
public final class DefaultActionScope implements ActionScope {
    public static final DefaultActionScope INSTANCE = new DefaultActionScope();

    private DefaultActionScope() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> Function0<R> action(Function0<? extends R> body) {
        return (Function0<R>) body;
    }
}
