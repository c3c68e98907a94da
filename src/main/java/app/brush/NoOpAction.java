package app.brush;

import app.actions.Action;

/**
 * Singleton action without data.
 */
public final class NoOpAction implements Action {
    /**
     * No fields and no equals override, so equality is identity; use INSTANCE.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();
}
