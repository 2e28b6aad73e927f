package org.jetbrains.compose.resources;

import android.content.Context;

/** Stands in for Compose resources' Android context provider: X is the application context once set. */
public final class AndroidContextProvider {
    public static Context X;

    private AndroidContextProvider() {
    }
}
