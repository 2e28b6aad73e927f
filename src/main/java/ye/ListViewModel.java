/*
 * Both final fields are created with the view model, and each starts from Kotlin's empty list.
 */
package ye;

/** A list's view model: its entries and selections, each replaced as a whole. */
public class ListViewModel extends androidx.lifecycle.ViewModel {
    public final ki.AtomicBox items = new ki.AtomicBox(kotlin.collections.CollectionsKt.emptyList());
    public final ki.AtomicBox selections = new ki.AtomicBox(kotlin.collections.CollectionsKt.emptyList());
}
