/*
 * Request parameters holding only a name; equality and hashing use the name alone, while toString
 * also prints a fixed null code and a limit of 200.
 */
package data.request;

import support.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class GetListParams {
    public final String name;

    public GetListParams(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetListParams) && Intrinsics.areEqual(this.name, ((GetListParams) other).name);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // 961 is 31*31, so the hash is laid out as if over name, a null code and limit 200; e.g. a
        // name hash of 3 gives 3*961+200 = 3083, and a null name gives 200.
        return ((name == null ? 0 : name.hashCode()) * 961) + 200;
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("GetListParams(name=", this.name, ", code=null, limit=200)");
    }
}
