package ks

/** The school's links, as the playlist share screen holds them (it calls none of their members). */
class LinkSource
