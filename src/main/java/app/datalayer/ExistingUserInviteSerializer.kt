package app.datalayer

/** The generated serializer of ExistingUserInvite under the name the polymorphic Invite2 serializer uses. */
object ExistingUserInviteSerializer : fj.a_2 by fj.a_2.of(ExistingUserInvite.serializer())
