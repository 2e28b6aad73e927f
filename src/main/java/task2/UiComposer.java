package task2;

/** The Compose runtime's Composer under another name some screen files cast it to; ComposerFacade implements it. */
public interface UiComposer extends app.task2.Composer {
}
