package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;

import app.task2.MutableState;
import app.ui.dropdown.DropdownBoxContent;

import composehost.ComposeHost;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Merged UI content through the view stand-in: the dropdown box (selection, hint, items, a pick) and ContentLambda's sections column. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class MergedContentTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheSelectionAndPicksAnItem() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.runtime.MutableState<Object> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState expanded = new MutableState() {
            public Object getValue() { return state.getValue(); }
            public void setValue(Object value) { state.setValue(value); }
            public Object component1() { return state.component1(); }
            public kotlin.jvm.functions.Function1 component2() { return state.component2(); }
        };
        AtomicReference<Object> picked = new AtomicReference<>();
        DropdownBoxContent box = new DropdownBoxContent(Arrays.asList("English", "French"), 1, "language", "Language", expanded, value -> {
            picked.set(value);
            return Unit.INSTANCE;
        });
        ComposeHost.setContent(activity.root, (composer, changed) -> new d3.i(box, true, 7).invoke(new androidx.compose.material3.a_2(), composer, 0));
        String shown = Start.settle(activity);
        assertTrue(shown, shown.contains("Language\n") && shown.contains("[field null: French]") && !shown.contains("English\n"));

        expanded.setValue(Boolean.TRUE);
        shown = Start.settle(activity);
        assertTrue(shown, shown.contains("English\n"));
        click(activity.root, "English");
        Start.settle(activity);
        assertEquals(0, picked.get());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }

    @Test
    public void sectionsColumnShowsEachSectionAndHandsOnTheChosenOne() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.util.ArrayList<Object> sections = new java.util.ArrayList<>(Arrays.asList(new app.sectionmodels.SectionEntry("Reading", "Week 1"), new app.sectionmodels.SectionEntry("Maths", "Week 2")));
        AtomicReference<Object> chosen = new AtomicReference<>();
        app.ui.ContentLambda content = new app.ui.ContentLambda(28, sections, (app.functions.ValueCallback) section -> {
            chosen.set(section);
            return Unit.INSTANCE;
        });
        ComposeHost.setContent(activity.root, (composer, changed) -> new d3.i(content, true, 8).invoke(composer, 0));
        String shown = Start.settle(activity);
        assertTrue(shown, shown.contains("Reading\n") && shown.contains("Week 1\n") && shown.contains("Maths\n"));
        click(activity.root, "Maths");
        assertEquals(sections.get(1), chosen.get());
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup && view.hasOnClickListeners() && ((ViewGroup) view).getChildCount() > 0 && ((ViewGroup) view).getChildAt(0) instanceof TextView
                && text.contentEquals(((TextView) ((ViewGroup) view).getChildAt(0)).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
