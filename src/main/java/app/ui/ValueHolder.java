package app.ui;

    /**
     * Holds a value of type R through get/set. commit takes an active flag.
     */
    public interface ValueHolder<R> {
        void commit(boolean active);

        void set(R value);

        R get();
    }
