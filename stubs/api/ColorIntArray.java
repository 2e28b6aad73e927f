// Stand-in for Play services' Result (Play services can't be had here): what a pending call ends with.
package api;

public interface ColorIntArray {
    com.google.android.gms.common.api.Status getStatus();
}
