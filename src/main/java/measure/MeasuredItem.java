package measure;

/** An item to be measured. */
public class MeasuredItem {
}
