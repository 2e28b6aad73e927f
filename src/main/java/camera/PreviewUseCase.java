package camera;

/** The preview use case: the target class the preview options default to. */
public class PreviewUseCase {
}
