package io.ktor.utils.io;

/** A byte channel (Ktor's ByteChannel) as a writer's receiver. */
public interface e0_2 extends m_2 {
}
