/*
 * Immutable value of seven fields: two long ids, a vary header string, a last-modified long, an
 * etag string, a TextValue and a last-checked long. equals, hashCode and toString each cover every
 * field, and the three reference fields may be null.
 */
package data.network;

import compose.ComposeUtils;

import extensions.StringBuilders;

import text.TextValue;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkValidationInfoEntity {
    public final long urlHash;
    public final long key;
    public final String varyHeader;
    public final long lastModified;
    public final String etag;
    public final TextValue consistentThrough;
    public final long lastChecked;

    public NetworkValidationInfoEntity(long urlHash, long key, String varyHeader, long lastModified, String etag, TextValue consistentThrough, long lastChecked) {
        this.urlHash = urlHash;
        this.key = key;
        this.varyHeader = varyHeader;
        this.lastModified = lastModified;
        this.etag = etag;
        this.consistentThrough = consistentThrough;
        this.lastChecked = lastChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkValidationInfoEntity)) {
            return false;
        }
        NetworkValidationInfoEntity networkValidationInfoEntity = (NetworkValidationInfoEntity) other;
        // The cheap long comparisons on the two ids run first, so differing entries are rejected
        // before any string is compared; a null string matches only another null.
        if (this.urlHash != networkValidationInfoEntity.urlHash) {
            return false;
        }
        if (this.key != networkValidationInfoEntity.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.varyHeader, networkValidationInfoEntity.varyHeader)) {
            return false;
        }
        if (this.lastModified != networkValidationInfoEntity.lastModified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, networkValidationInfoEntity.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consistentThrough, networkValidationInfoEntity.consistentThrough)) {
            return false;
        }
        return this.lastChecked == networkValidationInfoEntity.lastChecked;
    }

    @Override
    public final int hashCode() {
        long urlHash = this.urlHash;
        long key = this.key;
        String varyHeader = this.varyHeader;
        // Each long is folded to an int by XOR-ing its low and high 32 bits, the same result as
        // Long.hashCode; e.g. urlHash 0x0000000100000005 gives 5 ^ 1 = 4, and a null varyHeader
        // counts as 0.
        int partial = ((((int) (urlHash ^ (urlHash >>> 32))) * 31 + ((int) (key ^ (key >>> 32)))) * 31 + (varyHeader == null ? 0 : varyHeader.hashCode())) * 31;
        long lastModified = this.lastModified;
        String etag = this.etag;
        int hashCode = ((partial + ((int) (lastModified ^ (lastModified >>> 32)))) * 31 + (etag == null ? 0 : etag.hashCode())) * 31;
        TextValue textValue = this.consistentThrough;
        int hashCode2 = (hashCode + (textValue != null ? textValue.hashCode() : 0)) * 31;
        long lastChecked = this.lastChecked;
        // The operands are swapped here, (lastChecked >>> 32) ^ lastChecked, but XOR is
        // commutative, so the fold is the same as for the other longs.
        return hashCode2 + ((int) ((lastChecked >>> 32) ^ lastChecked));
    }

    @Override
    public final String toString() {
        // Field labels carry an nvi prefix (nviUrlHash, nviKey and so on), so logged text does not
        // match the Java field names; the first and last values go to StringBuilders.startWith and
        // ComposeUtils.appendAndBuild together with their labels.
        StringBuilder builder = StringBuilders.startWith(this.urlHash, "NetworkValidationInfoEntity(nviUrlHash=", ", nviKey=");
        builder.append(this.key);
        builder.append(", nviVaryHeader=");
        builder.append(this.varyHeader);
        builder.append(", nviLastModified=");
        builder.append(this.lastModified);
        builder.append(", nviEtag=");
        builder.append(this.etag);
        builder.append(", nviConsistentThrough=");
        builder.append(this.consistentThrough);
        builder.append(", nviLastChecked=");
        return ComposeUtils.appendAndBuild(this.lastChecked, ")", builder);
    }
}
