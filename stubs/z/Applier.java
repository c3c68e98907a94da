package z;

/** Stands in for Compose's {@code Applier} under R8's package {@code z} ({@code import z.Applier;}, an instanceof check): the composer wrapper's view of the applier ({@code z.d_2}) is one. */
public interface Applier {
}
