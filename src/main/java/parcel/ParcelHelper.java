/*
 * Writes an optional Parcelable behind a leading int flag, so a reader must read that int first
 * and read the object only when it is 1.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable led by 1, or a lone 0 for null. */
public final class ParcelHelper {
    public static final int version = 1;

    private ParcelHelper() {
    }

    /**
     * Example: null writes just the int 0; a value writes 1 and then whatever its writeToParcel
     * produces with flags 0.
     */
    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
