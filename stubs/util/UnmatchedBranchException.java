package util;

/** Stands in for kotlin's {@code NoWhenBranchMatchedException} under the made-up name the thumbnail's fit throws. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
