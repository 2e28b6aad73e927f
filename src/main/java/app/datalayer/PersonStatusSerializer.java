/*
 * Maps AccountStatus to and from a single string. Encoding writes the status's value field.
 * Decoding scans AccountStatus.entries in order and returns the first entry whose value equals the
 * decoded string.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;
import dc.bh_2;

import java.util.NoSuchElementException;

public final class PersonStatusSerializer implements fj.a_2 {
    public static final PersonStatusSerializer INSTANCE = new PersonStatusSerializer();
    public static final jj.j1_2 descriptor = bh_2.a("world.respect.PersonStatusEnum");

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        AccountStatus accountStatus = (AccountStatus) obj;
        Intrinsics.checkNotNullParameter(accountStatus, "value");
        encoder.F(accountStatus.value);
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        String value = decoder.p();
        Intrinsics.checkNotNullParameter(value, "value");
        for (AccountStatus accountStatus : (Iterable<AccountStatus>) AccountStatus.entries) {
            // Matching uses String.equals, so it is exact and case-sensitive. Example: if an
            // entry's value is "active", the input "Active" does not match it.
            if (accountStatus.value.equals(value)) {
                return accountStatus;
            }
        }
        // A string that no entry's value equals throws NoSuchElementException. There is no
        // fallback status.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
