/*
 * Makes the paging sources for the list state's first value; each call to create returns a new
 * PersonsPagingSource, whichever kind the instance was built with.
 */
package personlist;

import androidx.paging.PagingSource;

import paging.PagingDataProvider;
import paging.PersonsPagingSource;

public final class PersonsDataProvider implements PagingDataProvider {
    public final int kind;

    public PersonsDataProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final PagingSource create() {
        switch (kind) {
            case 0:
                return new PersonsPagingSource();
            default:
                return new PersonsPagingSource();
        }
    }
}
