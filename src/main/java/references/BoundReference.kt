package references

/** A function reference bound to its receiver (Kotlin's FunctionReferenceImpl with the decompiled files' extra flag). */
abstract class BoundReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int, modifiers: Int) :
    xh.i(arity, receiver, owner, name, signature, flags, modifiers)
