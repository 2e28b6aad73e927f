/*
 * Maps Platform to and from a single string. Encoding writes the platform's value field. Decoding
 * walks Platform.entries in order and returns the first entry whose value equals the decoded
 * string.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;
import dc.bh_2;

import java.util.NoSuchElementException;

public final class PlatformSerializer implements fj.a_2 {
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();
    public static final jj.j1_2 descriptor = bh_2.a("world.respect.Platform");

    @Override
    public final hj.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        Platform platform = (Platform) obj;
        Intrinsics.checkNotNullParameter(platform, "value");
        encoder.F(platform.value);
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        String value = decoder.p();
        Intrinsics.checkNotNullParameter(value, "value");
        // The comparison is exact and case-sensitive because it uses String.equals. If two entries
        // shared a value, the earlier one would always win.
        for (Platform platform : (Iterable<Platform>) Platform.entries) {
            if (platform.value.equals(value)) {
                return platform;
            }
        }
        // An unmatched string throws NoSuchElementException. The decoder never returns null or a
        // default platform.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
