/*
 * Defines a fixed set of static rules and a helper that runs a Step against a key. Most rules join
 * an IndexRule or KeyRule built from a small integer with an OperandRule or ResultRule. Some are
 * kotlin Pair objects, and others are PairStep instances that can be evaluated directly as Steps.
 * All are created once, when the class is initialised. ComposeDispatcher's selector 0 branch calls
 * evaluateOrFalse with an Index key.
 */
package app.compose;

import kotlin.Pair;
import persist.Context;
import persist.Step;
import widgets.KeyRule;
import widgets.ResultRule;

/**
 * Declared abstract with only static members, so its rules and helper are reached through the
 * class itself, never through an instance.
 */
public abstract class RuleTable {
    public static final Pair rule1 = new Pair(new KeyRule(26), new ResultRule(25));
    public static final Pair rule2 = new Pair(new IndexRule(3), new OperandRule(7));
    public static final Pair rule3 = new Pair(new IndexRule(15), new OperandRule(19));
    public static final Pair rule4 = new Pair(new IndexRule(22), new OperandRule(21));
    public static final Pair rule5 = new Pair(new IndexRule(24), new OperandRule(22));
    public static final Pair rule6 = new Pair(new IndexRule(1), new OperandRule(4));
    public static final Pair rule7 = new Pair(new IndexRule(12), new OperandRule(15));
    public static final Pair rule8 = new Pair(new IndexRule(23), new OperandRule(23));
    public static final Pair rule9 = new Pair(new IndexRule(25), new OperandRule(24));
    public static final Pair rule10 = new Pair(new IndexRule(26), new ResultRule(24));
    public static final Pair rule11 = new Pair(new KeyRule(27), new ResultRule(26));
    public static final Pair rule12 = new Pair(new KeyRule(28), new ResultRule(27));
    public static final Pair rule13 = new Pair(new KeyRule(29), new ResultRule(28));
    public static final Pair rule14 = new Pair(new IndexRule(0), new ResultRule(29));
    public static final Pair rule15 = new Pair(new IndexRule(2), new OperandRule(0));
    public static final Pair rule16 = new Pair(new IndexRule(4), new OperandRule(1));
    public static final Pair rule17 = new Pair(new IndexRule(5), new OperandRule(2));
    /**
     * The only rule built from two singleton instances instead of numbered rule objects; its step
     * is UnitValue.INSTANCE and its mapper is TextFieldValueHolder.INSTANCE.
     */
    public static final PairStep rule18 = new PairStep(UnitValue.INSTANCE, TextFieldValueHolder.INSTANCE);
    public static final PairStep rule19 = new PairStep(new IndexRule(6), new OperandRule(3));
    public static final PairStep rule20 = new PairStep(new IndexRule(7), new OperandRule(5));
    public static final PairStep rule21 = new PairStep(new IndexRule(8), new OperandRule(6));
    public static final Pair rule22 = new Pair(new IndexRule(9), new OperandRule(8));
    public static final Pair rule23 = new Pair(new IndexRule(10), new OperandRule(9));
    public static final PairStep rule24 = new PairStep(new IndexRule(11), new OperandRule(10));
    public static final PairStep rule25 = new PairStep(new IndexRule(13), new OperandRule(11));
    public static final PairStep rule26 = new PairStep(new IndexRule(14), new OperandRule(12));
    public static final Pair rule27 = new Pair(new IndexRule(16), new OperandRule(13));
    public static final Pair rule28 = new Pair(new IndexRule(17), new OperandRule(14));
    public static final Pair rule29 = new Pair(new IndexRule(18), new OperandRule(16));
    public static final PairStep rule30 = new PairStep(new IndexRule(19), new OperandRule(17));
    public static final PairStep rule31 = new PairStep(new IndexRule(20), new OperandRule(18));
    public static final PairStep rule32 = new PairStep(new IndexRule(21), new OperandRule(20));

    // Runs the step on a non-null key; a missing key or a null result yields FALSE.
    public static final Object evaluateOrFalse(Object key, Step step, Context context) {
        if (key != null) {
            // Passes the context first and the key second, matching Step.evaluate; for a PairStep
            // this goes straight to its function's apply.
            Object result = step.evaluate(context, key);
            if (result != null) {
                return result;
            }
        }
        // Reached both for a null key and for a null step result, so a caller cannot tell the two
        // apart from the return value.
        return Boolean.FALSE;
    }
}
