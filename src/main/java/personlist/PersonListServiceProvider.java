/*
 * Resolves one dependency from the owner's Koin scope per index: 0 gives the AppDatabase, 1 the
 * ContactsSource, and any other index the PermissionChecker. PersonListViewModel wraps each
 * instance in a synchronized lazy, so each dependency is resolved on first use and at most once
 * per lazy.
 */
package personlist;

import contacts.ContactsSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import model.AppDatabase;

import permissions.PermissionChecker;

public final class PersonListServiceProvider implements Function0 {
    public final int index;
    public final PersonListViewModel owner;

    public PersonListServiceProvider(PersonListViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return owner.getScope().get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
            case 1:
                return owner.getScope().get(Reflection.getOrCreateKotlinClass(ContactsSource.class), null, null);
            default:
                return owner.getScope().get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
        }
    }
}
