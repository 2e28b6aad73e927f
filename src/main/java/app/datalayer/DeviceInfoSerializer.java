/*
 * Converts DeviceInfo values to and from a serialized form of six properties: platform, SDK level,
 * version, manufacturer, model and RAM. One shared descriptor fixes the property names and their
 * indexes 0 to 5, and the decode, encode and child-serializer methods all rely on that numbering.
 * Decoding gathers whichever properties arrive into locals plus a bitmask and hands both to a
 * DeviceInfo constructor.
 */
package app.datalayer;

import dc.eg_2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoSerializer implements jj.d0_2 {

    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();

    private static final hj.g_2 descriptor;

    static {
        // Six slots; the position of each l call is the index that a, d and c use for that
        // property.
        jj.f1_2 classDescriptor = new jj.f1_2("world.respect.datalayer.school.model.DeviceInfo", INSTANCE, 6);
        classDescriptor.l("platform", false);
        classDescriptor.l("androidSdkInt", false);
        classDescriptor.l("version", false);
        classDescriptor.l("manufacturer", false);
        classDescriptor.l("model", false);
        classDescriptor.l("ram", false);
        descriptor = classDescriptor;
    }

    @Override
    public fj.a_2[] c() {
        // Order must match the descriptor; manufacturer and model at 3 and 4 are wrapped by
        // eg_2.b, matching the nullable reads and writes made for those two in a and d.
        jj.r1_2 stringSerializer = jj.r1_2.a;
        return new fj.a_2[]{PlatformSerializer.INSTANCE, jj.l0_2.a, stringSerializer,
                eg_2.b(stringSerializer), eg_2.b(stringSerializer), jj.r0_2.a};
    }

    @Override
    public Object a(ij.c_2 decoder) {
        hj.g_2 desc = descriptor;
        ij.a_2 composite = decoder.c(desc);
        Platform platform = null;
        String manufacturer = null;
        String model = null;
        long ram = 0;
        String version = null;
        boolean running = true;
        // Bit per decoded property, passed on to the DeviceInfo constructor
        int seenFields = 0;
        int sdkInt = 0;
        // Runs until the decoder reports -1; properties may arrive in any order, and a repeat
        // overwrites the local, with the earlier value handed to t or n.
        while (running) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    platform = (Platform) composite.t(desc, 0, PlatformSerializer.INSTANCE, platform);
                    seenFields |= 1;
                    break;
                case 1:
                    sdkInt = composite.s(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    version = composite.l(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    manufacturer = (String) composite.n(desc, 3, jj.r1_2.a, manufacturer);
                    seenFields |= 8;
                    break;
                case 4:
                    model = (String) composite.n(desc, 4, jj.r1_2.a, model);
                    seenFields |= 16;
                    break;
                case 5:
                    ram = composite.z(desc, 5);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with fj.l_2 carrying that index.
                    throw new fj.l_2(index);
            }
        }
        // Closes the composite after the loop and before building the result. Example: input with
        // only platform, version and ram yields seenFields 1 | 4 | 32 = 37, while sdkInt stays 0
        // and the other locals stay null.
        composite.b(desc);
        return new DeviceInfo(seenFields, platform, sdkInt, version, manufacturer, model, ram);
    }

    @Override
    public hj.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(ij.d_2 encoder, Object value) {
        DeviceInfo info = (DeviceInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        hj.g_2 desc = descriptor;
        ij.b_2 composite = encoder.c(desc);
        // Writes all six properties in descriptor order, the two nullable strings through C with
        // the string serializer, then closes the composite.
        composite.e(desc, 0, PlatformSerializer.INSTANCE, info.platform);
        composite.o(1, info.androidSdkInt, desc);
        composite.r(desc, 2, info.version);
        jj.r1_2 stringSerializer = jj.r1_2.a;
        composite.C(desc, 3, stringSerializer, info.manufacturer);
        composite.C(desc, 4, stringSerializer, info.model);
        composite.w(desc, 5, info.ram);
        composite.b(desc);
    }

    @Override
    public fj.a_2[] b() {
        return jj.d1_2.b;
    }
}
