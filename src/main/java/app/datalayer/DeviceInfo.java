/*
 * Holds one device record and has two constructors. The public one checks that platform and
 * version are non-null. The seen-mask one is used when deserializing and tests only that all six
 * field bits are set.
 */
package app.datalayer;

import kotlin.jvm.internal.Intrinsics;

/** The device an account signs in from: platform, SDK level, app version, maker, model and RAM. */
@fj.g_2
public final class DeviceInfo {
    public final Platform platform;
    public final int androidSdkInt;
    public final String version;
    public final String manufacturer;
    public final String model;
    public final long ram;

    public DeviceInfo(Platform platform, int androidSdkInt, String version, String manufacturer, String model, long ram) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(version, "version");
        this.platform = platform;
        this.androidSdkInt = androidSdkInt;
        this.version = version;
        this.manufacturer = manufacturer;
        this.model = model;
        this.ram = ram;
    }

    /** Used by the serializer: all six fields are required. */
    public DeviceInfo(int seen, Platform platform, int androidSdkInt, String version, String manufacturer, String model, long ram) {
        // 63 is the six low bits, one per field. For example, seen 31 lacks bit 5 (ram): 31 & 63
        // gives 31, which is not 63, so jj.d1_2.k is called with seen, 63 and the descriptor, and
        // the fields are assigned afterwards.
        if (63 != (seen & 63)) {
            jj.d1_2.k(seen, 63, DeviceInfoSerializer.INSTANCE.e());
        }
        this.platform = platform;
        this.androidSdkInt = androidSdkInt;
        this.version = version;
        this.manufacturer = manufacturer;
        this.model = model;
        this.ram = ram;
    }
}
