package ru;

/** An item picked in a selection list. */
public interface ItemSelection {
}
