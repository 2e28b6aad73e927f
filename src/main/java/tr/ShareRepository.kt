package tr

/** Where shares are kept, as the playlist share screen holds it (it calls none of its members). */
class ShareRepository
