/*
 * An abstract view model that passes the saved-state handle to its parent and keeps an entity
 * codec, both supplied by subclasses.
 */
package classmembers;

/** A view model that keeps an edited class's members as its draft: the JSON codec it encodes them with. */
public abstract class ClassEditState extends viewmodel.BaseViewModel {
    public final kj.d_2 entityCodec;

    protected ClassEditState(androidx.lifecycle.SavedStateHandle savedStateHandle, kj.d_2 entityCodec) {
        super(savedStateHandle);
        this.entityCodec = entityCodec;
    }
}
