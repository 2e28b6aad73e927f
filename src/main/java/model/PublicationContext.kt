package model

/** The settings publications are made under. */
class PublicationContext(@JvmField val settings: Any?)
