/*
 * Draws one line of text naming the role or source of an invite, used as section content. Mode 0
 * reads the role straight from a NewUserInvite, and any other mode picks a string resource by
 * invite type. Both paths pass the changed flags to composer.O to decide whether to draw. When O
 * returns false they call R instead, and both return Unit.
 */
package app.ui2;

import common.RoleStrings;
import common.SchoolStrings;
import common.StringResolver;

import d7.w_2;

import kotlin.Unit;

import app.datalayer.ClassInvite;
import invites.ConstraintSize;
import app.datalayer.ExistingUserInvite;
import app.datalayer.Invite2;
import app.datalayer.NewUserInvite;
import app.datalayer.PersonRole;

import widgets.sa_2;

import resources.StringResource;

import app.task2.p_2;

import wh.e_2;

public final class DestinationLambda implements e_2 {
    public final int mode;
    /**
     * When mode is 0 this must be a NewUserInvite, or the cast below throws ClassCastException.
     */
    public final Invite2 node;

    public DestinationLambda(Invite2 invite2, int i) {
        this.mode = i;
        this.node = invite2;
    }

    @Override // wh.e_2
    public final Object j(Object composer, Object changed) {
        StringResource roleStrings;
        switch (this.mode) {
            case 0: {
                p_2 composer2 = (p_2) composer;
                int flags = (Integer) changed;
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    sa_2.b(StringResolver.resolve(RoleStrings.of(((NewUserInvite) this.node).role), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer3 = (p_2) composer;
                int flags = (Integer) changed;
                if (composer3.O(flags & 1, (flags & 3) != 2)) {
                    Invite2 invite2 = this.node;
                    if (invite2 instanceof NewUserInvite) {
                        roleStrings = RoleStrings.of(((NewUserInvite) invite2).role);
                    } else if (invite2 instanceof ExistingUserInvite) {
                        ExistingUserInvite existingUserInvite = (ExistingUserInvite) invite2;
                        // An existing user invited with sizeMode VIA_PARENT is labelled with the
                        // parent role; otherwise the label comes from SchoolStrings for the
                        // invite's source.
                        roleStrings = existingUserInvite.sizeMode == ConstraintSize.VIA_PARENT ? RoleStrings.of(PersonRole.PARENT) : SchoolStrings.of(existingUserInvite.source);
                    } else {
                        // Any Invite2 that is none of the three handled types throws w_2.
                        if (!(invite2 instanceof ClassInvite)) {
                            throw new w_2();
                        }
                        // Class invites are always labelled with the parent role.
                        roleStrings = RoleStrings.of(PersonRole.PARENT);
                    }
                    sa_2.b(StringResolver.resolve(roleStrings, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
