package contacts

/** The device's contacts, to invite persons from. */
interface ContactsSource
