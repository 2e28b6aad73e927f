/*
 * Application subclass whose onCreate calls super first, then AppStart.startKoin, so dependency
 * setup runs once per process start.
 */
package world.respect;

import android.app.Application;

import app.AppStart;

/** The application: its onCreate starts Koin with the Android context and the app's modules. */
public class RespectApp extends Application {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        AppStart.startKoin(this);
    }
}
