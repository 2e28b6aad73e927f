package app.datalayer

/** The generated serializer of ClassInvite under the name the polymorphic Invite2 serializer uses. */
object ClassInviteSerializer : fj.a_2 by fj.a_2.of(ClassInvite.serializer())
