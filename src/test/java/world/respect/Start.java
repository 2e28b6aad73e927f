package world.respect;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start on the host: boots the app and its main activity under Robolectric,
 * opened on the route given by -Dstart.route, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty() && !route.startsWith("${")) intent.putExtra(MainActivity.EXTRA_ROUTE, route);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println(settle(activity));
    }

    /** Runs the main looper until what the screen shows stays the same for a while (at most 10 s), and returns it. */
    static String settle(MainActivity activity) throws InterruptedException {
        String shown = "";
        for (int round = 0, same = 0; round < 200 && same < 10; round++) {
            ShadowLooper.idleMainLooper();
            StringBuilder out = new StringBuilder("=== screen ===\n");
            print(activity.getWindow().getDecorView(), 0, out);
            same = out.toString().equals(shown) ? same + 1 : 0;
            shown = out.toString();
            Thread.sleep(50);
        }
        return shown;
    }

    static void print(View view, int depth, StringBuilder out) {
        String line = null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "[field " + field.getHint() + ": " + field.getText() + "]";
        } else if (view instanceof Button) {
            line = "[button " + ((Button) view).getText() + "]";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        }
        if (line != null && view.getVisibility() == View.VISIBLE) out.append("  ".repeat(depth)).append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1, out);
        }
    }
}
