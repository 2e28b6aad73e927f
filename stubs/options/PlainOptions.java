// Stand-in for a Play services API's options (Play services can't be had here).
package options;

public class PlainOptions {
}
