package vf;

/** A gesture callback a detector hands its events to. */
public interface k_2 {
}
