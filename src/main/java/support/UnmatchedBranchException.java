package support;

/** kotlin.NoWhenBranchMatchedException under the name the mesh transforms throw. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
