package app.flow2;

/** A stored record with its last-modified and stored times. */
public interface TimestampedModel extends ModelWithTimes {
}
