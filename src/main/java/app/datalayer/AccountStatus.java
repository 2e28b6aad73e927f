/*
 * Each constant's value equals its name. entries is an unmodifiable list of the constants in
 * declaration order.
 */
package app.datalayer;

import java.util.List;

/** The status of a person's account. value is the text written by its serializer. */
public enum AccountStatus {
    ACTIVE("ACTIVE"), PENDING_APPROVAL("PENDING_APPROVAL");

    public static final List<AccountStatus> entries = List.of(values());

    public final String value;

    AccountStatus(String value) {
        this.value = value;
    }
}
