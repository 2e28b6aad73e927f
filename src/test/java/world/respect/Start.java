/*
 * Runs the app as a program on the host under Robolectric. Its one test method may load a local
 * school server with the objects of a JSON file, opens MainActivity on an optional route and
 * prints what the screen shows. settle and print are also used by RouteJobsTest to wait for a
 * screen and to read it. The screen comes out as indented lines, one for each visible field,
 * button or non-empty text, in view-tree order.
 */
package world.respect;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import schoolserver.SchoolServer;

/**
 * The program's start on the host: boots the app and its main activity under Robolectric,
 * opened on the route given by -Dstart.route, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class Start {
    /**
     * Starts the school server stand-in on localhost, holding the objects of the JSON file -Dstart.data names
     * (kind: [objects]; a school without "self" is this server); a route starting with "/" is a link on it.
     */
    @Test
    public void start() throws Exception {
        // Stopped in the finally block, even when loading data or starting the activity throws.
        SchoolServer server = new SchoolServer().start(0);
        try {
            // A value still starting with ${, as when a placeholder was not filled in, counts as
            // unset, like an empty one, and the server starts empty.
            String data = System.getProperty("start.data", "");
            if (!data.isEmpty() && !data.startsWith("${")) {
                // The file maps each kind to an array of objects; a top level that is not an
                // object, or a kind whose value is not an array, makes getJsonObject or
                // getJsonArray throw.
                JsonObject kinds = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(Path.of(data))));
                for (Map.Entry<String, JsonElement> kind : kinds.entrySet()) {
                    for (JsonElement element : JsonElementKt.getJsonArray(kind.getValue())) {
                        // Copied into a LinkedHashMap because JsonObject is a read-only map; the
                        // copy keeps the keys' order.
                        Map<String, JsonElement> object = new LinkedHashMap<>(JsonElementKt.getJsonObject(element));
                        // Only school objects get self, and only when they lack one; it is set to
                        // this server's URL.
                        if (kind.getKey().equals("school")) object.putIfAbsent("self", JsonElementKt.JsonPrimitive(server.getUrl()));
                        server.put(kind.getKey(), new JsonObject(object));
                    }
                }
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String route = System.getProperty("start.route", "");
            // The leading slash is dropped before joining, so a route /AcceptInvite?inviteCode=777
            // becomes the server URL followed by AcceptInvite?inviteCode=777.
            if (route.startsWith("/")) route = server.getUrl() + route.substring(1);
            // With no usable route, the intent carries no route extra.
            if (!route.isEmpty() && !route.startsWith("${")) intent.putExtra(MainActivity.EXTRA_ROUTE, route);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            System.out.println(settle(activity));
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until what the screen shows stays the same for a while (at most 10 s), and returns it. */
    static String settle(MainActivity activity) throws InterruptedException {
        String shown = "";
        // Stops after ten unchanged rounds in a row or after 200 rounds. The first round always
        // differs from the empty start, so with the 50 ms sleep it runs for at least about 550 ms
        // and at most about ten seconds.
        for (int round = 0, same = 0; round < 200 && same < 10; round++) {
            ShadowLooper.idleMainLooper();
            StringBuilder out = new StringBuilder("=== screen ===\n");
            print(activity.getWindow().getDecorView(), 0, out);
            // same counts renderings in a row that match the previous one and drops back to 0 on
            // any change.
            same = out.toString().equals(shown) ? same + 1 : 0;
            shown = out.toString();
            // The real sleep gives background threads time to post their results to the main
            // looper between rounds.
            Thread.sleep(50);
        }
        // After 200 rounds, the last rendering is returned even if it never settled.
        return shown;
    }

    /**
     * Writes one line for each visible view of interest and recurses into the children at depth +
     * 1, with two spaces per level. A view that is not visible prints no line, but its children
     * are still visited.
     */
    static void print(View view, int depth, StringBuilder out) {
        String line = null;
        // EditText is checked before Button and TextView, and Button before TextView, because both
        // are TextView subclasses.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "[field " + field.getHint() + ": " + field.getText() + "]";
        } else if (view instanceof Button) {
            line = "[button " + ((Button) view).getText() + "]";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        }
        // Visibility is checked only on the view itself, so a visible child of a GONE parent still
        // prints.
        if (line != null && view.getVisibility() == View.VISIBLE) out.append("  ".repeat(depth)).append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1, out);
        }
    }
}
