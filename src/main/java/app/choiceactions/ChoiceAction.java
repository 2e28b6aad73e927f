/*
 * Both get and invoke select the choice's tab in the nav graph; scope and variant are kept but not
 * read.
 */
package app.choiceactions;

/** Selects a choice's tab. */
public final class ChoiceAction implements app.functions.Action, wh.Action {
    public final Object scope;
    public final app.navigation.NavGraph navGraph;
    public final app.choices.Choice choice;
    public final int variant;

    public ChoiceAction(Object scope, app.navigation.NavGraph navGraph, app.choices.Choice choice, int variant) {
        this.scope = scope;
        this.navGraph = navGraph;
        this.choice = choice;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The ordinal is the tab index, so the enum's order must match the order of the tabs.
        navGraph.select(choice.ordinal());
        return kotlin.Unit.INSTANCE;
    }
}
