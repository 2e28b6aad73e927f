package de

/** Alias of a scanned barcode. */
class a_2(@JvmField val value: String?)
