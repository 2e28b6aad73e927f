package d7;

/** kotlin.NoWhenBranchMatchedException under the name the decompiled files use. */
public final class w_2 extends kotlin.NoWhenBranchMatchedException {
}
