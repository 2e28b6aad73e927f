package widgets;

import android.widget.TextView;

import androidx.compose.runtime.Composer;

import composehost.ComposeHost;

import kotlin.Unit;

/**
 * Stands in for Compose material's year picker: its cell size and padding (dp), and a text of the years the
 * range offers (choosing one is not drawn on this host).
 */
public final class PickerLayout {
    public static final float CELL_SIZE = 48f;
    public static final float HORIZONTAL_PADDING = 12f;

    private PickerLayout() {
    }

    public static void pickerContent(h3.r_2 modifier, long displayedMonthMillis, functions.ValueCallback onYearSelected, TextConfig textConfig, calendar.EmptyResult calendarModel, ranges.ClipRange yearRange, Labels colors, Composer composer, int changed) {
        ComposeHost.node(composer, () -> new TextView(ComposeHost.context), yearRange.first + "-" + yearRange.last, (TextView view, String years) -> {
            view.setText(years);
            return Unit.INSTANCE;
        }, null);
    }
}
