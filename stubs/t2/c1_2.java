package t2;

/** Stands in for Compose UI's TextStyle under another name (the text stand-in draws no style). */
public final class c1_2 {
}
