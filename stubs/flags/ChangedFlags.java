package flags;

/** Stands in for the made-up name of runtime's RecomposeScopeImplKt.updateChangedFlags (f0.b_2.U). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return f0.b_2.U(flags);
    }
}
