/*
 * Holds the form state for the assignment edit screen: the edited entry, the assignee text, two
 * optional error texts, the class options list and a function that gives a flow for a page. Every
 * field is final, so any change builds a new state through copy. copy takes each field either from
 * an argument or from the old state, as bits of a mask choose. copyOf and the two error getters
 * expose the same fields under other names. Equality and hashing cover all six fields, so a state
 * flow holding these sees a change whenever any field differs.
 */
package app.passkeys;

import java.util.List;

import results.NavEntry;

import text.UiText;

import wh.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentEditUiState {
    public final NavEntry assignment;
    public final String assigneeText;
    public final UiText nameError;
    public final List classOptions;
    public final UiText classError;
    /**
     * Called with a page to get that page's flow. It may be null, which both hashCode and copy
     * allow.
     */
    public final Function1 learningUnitInfoFlow;

    public AssignmentEditUiState(NavEntry assignment, String assigneeText, UiText nameError, List classOptions, UiText classError, Function1 learningUnitInfoFlow) {
        // Only classOptions is null-checked here. assignment and assigneeText are checked in copy
        // instead, and the two errors and the flow may be null.
        Intrinsics.checkNotNullParameter(classOptions, "classOptions");
        this.assignment = assignment;
        this.assigneeText = assigneeText;
        this.nameError = nameError;
        this.classOptions = classOptions;
        this.classError = classError;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
    }

    /** copy under the merged save action's name. */
    public static AssignmentEditUiState copyOf(AssignmentEditUiState state, NavEntry assignment, String assigneeText, UiText nameError, List classOptions, UiText classError, Function1 flow, int changedFlags) {
        return copy(state, assignment, assigneeText, nameError, classOptions, classError, flow, changedFlags);
    }

    /** nameError and classError as the merged save action reads them (the title's and the description's). */
    public UiText getTitleError() {
        return nameError;
    }

    public UiText getDescriptionError() {
        return classError;
    }

    public static AssignmentEditUiState copy(AssignmentEditUiState assignmentEditUiState, NavEntry assignment, String assigneeText, UiText nameError, List classOptions, UiText classError, Function1 lambdaSwitchAdapter, int changedFlags) {
        // A set bit keeps the old field and a clear bit takes the argument: bit 1 is assignment, 2
        // assigneeText, 4 nameError, 8 classOptions, 16 classError and 32 the flow. For example,
        // changedFlags 62 (every bit but 1) keeps everything except the assignment, and 0 takes
        // every argument.
        NavEntry newAssignment = (changedFlags & 1) != 0 ? assignmentEditUiState.assignment : assignment;
        String newAssigneeText = (changedFlags & 2) != 0 ? assignmentEditUiState.assigneeText : assigneeText;
        UiText newNameError = (changedFlags & 4) != 0 ? assignmentEditUiState.nameError : nameError;
        List newClassOptions = (changedFlags & 8) != 0 ? assignmentEditUiState.classOptions : classOptions;
        UiText newClassError = (changedFlags & 16) != 0 ? assignmentEditUiState.classError : classError;
        Function1 newLearningUnitInfoFlow = (changedFlags & 32) != 0 ? assignmentEditUiState.learningUnitInfoFlow : lambdaSwitchAdapter;
        assignmentEditUiState.getClass();
        // The merged result must have a non-null assignment, assignee text and class options, or
        // this throws before any state is built. Null errors and a null flow pass through.
        Intrinsics.checkNotNullParameter(newAssignment, "assignment");
        Intrinsics.checkNotNullParameter(newAssigneeText, "assigneeText");
        Intrinsics.checkNotNullParameter(newClassOptions, "classOptions");
        return new AssignmentEditUiState(newAssignment, newAssigneeText, newNameError, newClassOptions, newClassError, newLearningUnitInfoFlow);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentEditUiState)) {
            return false;
        }
        AssignmentEditUiState assignmentEditUiState = (AssignmentEditUiState) other;
        if (!Intrinsics.areEqual(this.assignment, assignmentEditUiState.assignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeText, assignmentEditUiState.assigneeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, assignmentEditUiState.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classOptions, assignmentEditUiState.classOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classError, assignmentEditUiState.classError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learningUnitInfoFlow, assignmentEditUiState.learningUnitInfoFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order. Null error fields and a null flow hash
        // as 0, while the assignment is assumed non-null.
        int hashOf = (this.assignment.hashCode() * 31 + this.assigneeText.hashCode()) * 31;
        UiText nameErrorValue = this.nameError;
        int nameErrorHash = (hashOf + (nameErrorValue == null ? 0 : nameErrorValue.hashCode())) * 31;
        int o = (nameErrorHash + this.classOptions.hashCode()) * 31;
        UiText classErrorValue = this.classError;
        int classErrorHash = (o + (classErrorValue != null ? classErrorValue.hashCode() : 0)) * 31;
        Function1 flowValue = this.learningUnitInfoFlow;
        return (flowValue != null ? flowValue.hashCode() : 0) + classErrorHash;
    }

    @Override
    public final java.lang.String toString() {
        return "AssignmentEditUiState(assignment=" + this.assignment + ", assigneeText=" + this.assigneeText + ", nameError=" + this.nameError + ", classOptions=" + this.classOptions + ", classError=" + this.classError + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ")";
    }
}
