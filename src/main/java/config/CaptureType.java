/*
 * An enum with a single capture type, PREVIEW.
 */
package config;

public enum CaptureType {
    PREVIEW
}
