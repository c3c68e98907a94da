package common;

/** Stands in for kotlin's {@code NoWhenBranchMatchedException} under the made-up name the layer's size binding throws. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
