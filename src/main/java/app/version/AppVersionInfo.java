/*
 * Immutable value holding a version name, version code, package name, build tag and build time.
 * equals compares all five fields. hashCode counts a null buildTag or buildTime as 0 but calls
 * hashCode on version directly, so version must not be null when an instance is hashed.
 */
package app.version;

import androidx.lifecycle.f1_2;

import builders.StringBuilderAppends;

import compose.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionInfo {
    public final String version;
    public final int versionCode;
    public final String packageName;
    public final String buildTag;
    public final String buildTime;

    public AppVersionInfo(int versionCode, String version, String packageName, String buildTag, String buildTime) {
        this.version = version;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.buildTag = buildTag;
        this.buildTime = buildTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) other;
        return Intrinsics.areEqual(this.version, appVersionInfo.version) && this.versionCode == appVersionInfo.versionCode && Intrinsics.areEqual(this.packageName, appVersionInfo.packageName) && Intrinsics.areEqual(this.buildTag, appVersionInfo.buildTag) && Intrinsics.areEqual(this.buildTime, appVersionInfo.buildTime);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order version, versionCode, packageName, multiplying by 31 at
        // each step; e.g. a version hash of 10 and versionCode 2 give (10*31+2)*31 = 9672 before
        // ComposeUtils.addHash takes in packageName.
        int partial = ComposeUtils.addHash(((this.version.hashCode() * 31) + this.versionCode) * 31, this.packageName, 31);
        String buildTag = this.buildTag;
        // Counting a null buildTag as 0 keeps hashCode in line with equals, which treats two null
        // tags as equal.
        int hashCode = (partial + (buildTag == null ? 0 : buildTag.hashCode())) * 31;
        String buildTime = this.buildTime;
        return hashCode + (buildTime != null ? buildTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppVersionInfo(version=");
        builder.append(this.version);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", packageName=");
        StringBuilderAppends.appendPairs(builder, this.packageName, ", buildTag=", this.buildTag, ", buildTime=");
        return f1_2.u(builder, this.buildTime, ")");
    }
}
