/*
 * Closed set of three stateless history commands, each used through its INSTANCE singleton.
 * HistoryReducer tells them apart by equality and handles them before any other action.
 */
package app.lens.ops;

import app.actions.Action;

public interface HistoryAction extends Action {
    public static final class Redo implements HistoryAction {
        public static final Redo INSTANCE = new Redo();

    }

    public static final class Undo implements HistoryAction {
        public static final Undo INSTANCE = new Undo();

    }

    public static final class Push implements HistoryAction {
        public static final Push INSTANCE = new Push();

    }
}
