/*
 * Holds public static values, each made by LazyFactory.lazy from a NavigationAndStringProvider
 * with its own integer selector; selectors 4 through 15 are each used once.
 */
package app.resources;

import dc.LazyFactory;

import hh.LazyValue;

public abstract class StateKeys {
    public static final LazyValue playlistKey = LazyFactory.lazy(new NavigationAndStringProvider(4));
    public static final LazyValue inviteKey = LazyFactory.lazy(new NavigationAndStringProvider(9));
    public static final LazyValue shareKey = LazyFactory.lazy(new NavigationAndStringProvider(10));
    public static final LazyValue schoolKey = LazyFactory.lazy(new NavigationAndStringProvider(11));
    public static final LazyValue errorKey = LazyFactory.lazy(new NavigationAndStringProvider(12));
    public static final LazyValue loadingKey = LazyFactory.lazy(new NavigationAndStringProvider(13));
    public static final LazyValue titleKey;
    public static final LazyValue urlKey;
    public static final LazyValue permissionKey;
    public static final LazyValue teacherKey;

    static {
        // Created for its side effects only; the result is not kept.
        LazyFactory.lazy(new NavigationAndStringProvider(14));
        // Java runs the field initializers above before this block, so the providers are created
        // in the order 4, 9 to 13, then 14, 15, 5, 6, 7, 8.
        titleKey = LazyFactory.lazy(new NavigationAndStringProvider(15));
        urlKey = LazyFactory.lazy(new NavigationAndStringProvider(5));
        permissionKey = LazyFactory.lazy(new NavigationAndStringProvider(6));
        // As with selector 14, the value built for selector 7 is not stored in any field.
        LazyFactory.lazy(new NavigationAndStringProvider(7));
        teacherKey = LazyFactory.lazy(new NavigationAndStringProvider(8));
    }
}
