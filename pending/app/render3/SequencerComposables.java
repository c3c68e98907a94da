package app.render3;

public final class SequencerComposables {

    /**
     * Built once with a fixed key and shared as the label of every clip name field.
     */
    public static final g0.a_2 clipNameContent =
            g0.b_2.c(1170797195, ClipNameComposable.INSTANCE, false);
}
