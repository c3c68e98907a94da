package base;

/** Stands in for kotlin's {@code Unit} under the made-up name {@code base.Unit}, as the decompiled Java returns it ({@code return Unit.INSTANCE;}): {@code INSTANCE} is kotlin's. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
