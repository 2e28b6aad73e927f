package i7;

/** A marker interface PlatformServices carries; it declares nothing. */
public interface b_2 {
}
