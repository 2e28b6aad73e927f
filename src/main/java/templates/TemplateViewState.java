package templates;

/** The view state of a template picker: picking a template sends a request event. */
public class TemplateViewState extends state.ViewState {
}
