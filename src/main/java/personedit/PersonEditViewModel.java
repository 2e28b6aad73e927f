/*
 * Person editor view model built on a SavedStateHandle: the constructor reads the route arguments
 * from it, and uiState is built over editState, which starts as an empty PersonEditState.
 */
package personedit;

/** Edits a person: the JSON codec its draft (the person) is kept with in the saved state. */
public class PersonEditViewModel extends viewmodel.BaseViewModel {
    public final kj.d_2 entityCodec;
    /** The editor's route (its school), its form state as edited and as the screen reads it, and the phone check. */
    public final routes.PersonEditRoute route;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> editState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new person.PersonEditState());
    public final viewmodels.UiStateHolder uiState = new viewmodels.UiStateHolder(editState);
    public final person.JsonCodec json;
    public final person.PhoneValidator phoneValidator = new person.PhoneValidator();

    public PersonEditViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kj.d_2 entityCodec) {
        super(savedStateHandle);
        this.entityCodec = entityCodec;
        // json reuses the codec's own Json, so both decode with the same settings.
        this.json = new person.JsonCodec(entityCodec.json);
        // Each argument is cast to String and is null when absent; a value of another type fails
        // the cast.
        this.route = new routes.PersonEditRoute((String) savedStateHandle.get("schoolId"), (String) savedStateHandle.get("personJson"), null);
    }
}
