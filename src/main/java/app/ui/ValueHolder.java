package app.ui;

    /**
     * Holds a value of type R through get/set. commit takes an active flag.
     */
    public interface ValueHolder<R> {
        void commit(boolean active);

        void set(R value);

        R get();
    
        /** set under the name the sequencer's drag handler uses when a drag starts. */
        default void begin(R value) {
            set(value);
        }

        /** commit under the name the sequencer's drag handler uses when a drag ends. */
        default void finish(boolean active) {
            commit(active);
        }

        /** commit under the name the film strip's drag handler uses when a drag ends. */
        default void setFlag(boolean active) {
            commit(active);
        }

        /** set under the name a slider's drag start uses (ValueSliderEffect). */

        default void setValue(R value) {
            set(value);
        }

        /** commit under the name the frame picker's drag end uses. */
        default void release(boolean active) {
            commit(active);
        }
}
