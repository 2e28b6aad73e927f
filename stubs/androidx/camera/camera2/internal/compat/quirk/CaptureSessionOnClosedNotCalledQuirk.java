// Stand-in for androidx.camera's quirk (served only as an Android AAR): a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
