package personedit;

/** Edits a person: the JSON codec its draft (the person) is kept with in the saved state. */
public class PersonEditViewModel extends viewmodel.BaseViewModel {
    public final kj.d_2 entityCodec;

    public PersonEditViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, kj.d_2 entityCodec) {
        super(savedStateHandle);
        this.entityCodec = entityCodec;
    }
}
