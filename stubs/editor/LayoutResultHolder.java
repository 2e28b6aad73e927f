package editor;

/** Stands in for Compose foundation's text layout state: the coordinates the text was laid out at. */
public final class LayoutResultHolder {
    public layout.NodeCoordinates coordinates;
}
