/*
 * Builds a new serializer for the Invite2 interface on each call. It lists three implementations,
 * ExistingUserInvite, ClassInvite and NewUserInvite, with their serializers in the same order,
 * then sets its b field from an empty annotation array.
 */
package app.datalayer;

import java.lang.annotation.Annotation;

public final class Invite2Companion {
    public static final Invite2Companion INSTANCE = new Invite2Companion();

    public final fj.a_2 serializer() {
        fj.f serializer = new fj.f("world.respect.datalayer.school.model.Invite2", xh.w_2.a(Invite2.class), new ei.b_2[]{xh.w_2.a(ExistingUserInvite.class), xh.w_2.a(ClassInvite.class), xh.w_2.a(NewUserInvite.class)}, new fj.a_2[]{ExistingUserInviteSerializer.INSTANCE, ClassInviteSerializer.INSTANCE, NewUserInviteSerializer.INSTANCE});
        serializer.b = ih.l_2.a(new Annotation[0]);
        return serializer;
    }
}
