package graphics;

/** Stands in for Compose UI's ColorProducer: gives a packed color when drawn. */
public interface ColorProducer {
    long getColor();
}
