package x5;

/** Stands in for kotlin's {@code Unit} under the made-up name {@code x5.Unit}, as the decompiled Java returns it ({@code return x5.Unit.a;}): {@code a} is {@code Unit.INSTANCE}. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    /** The value of a lambda typed to return {@code x5.Unit} ({@code return Unit.INSTANCE;}); its callers drop it. */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
