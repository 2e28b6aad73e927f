/*
 * serializer() always hands back the one shared NewUserInviteSerializer instance, never a new
 * serializer.
 */
package app.datalayer;

public final class NewUserInviteCompanion {
    public final fj.a_2 serializer() {
        return NewUserInviteSerializer.INSTANCE;
    }
}
