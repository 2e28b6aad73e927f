package world.respect.shared.ext;

/** What follows a scan; the first commit names no value of it, so it has none here. */
public enum NextAfterScan {
}
