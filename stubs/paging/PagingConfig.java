package paging;

/** Stands in for Compose foundation's default press handler of the tap detector. */
public final class PagingConfig {
}
