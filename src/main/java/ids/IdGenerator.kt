package ids

/** Makes the uids of new entities (its generator gives unique, rising numbers). */
class IdGenerator(@JvmField val generator: UidGenerator = UidGenerator())
