/*
 * Tests two uses of DispatchTask. The first pops a store's list of entries back past a given
 * entry. The second computes a magnifier position from a text field's state: it builds a one-line
 * layout and a delegate holding text, a caret selection and a pointer offset, then unpacks the
 * result, whose x and y are floats sharing one long.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import focus.LayoutResult;
import focus.ViewPropertyCompat;
import geometry.OffsetUtils;
import store.Entry;
import store.Store;
import textfield.TextFieldDelegate;
import textlayout.AnnotatedText;
import textlayout.LineMap;
import textlayout.TextLayout;
import units.Size;

public class DispatchTaskTest {
    @Test
    public void popToEntryDropsItAndEverythingAfterIt() {
        Entry first = new Entry() { };
        Entry second = new Entry() { };
        Entry third = new Entry() { };
        // Three empty anonymous subclasses give three separate instances for the pop to fall
        // between.
        Store store = new Store(Arrays.asList(first, second, third));

        // Popping to the second entry removes it and the third, leaving only the first.
        new DispatchTask(store, second, true).invoke();

        assertEquals(Arrays.asList(first), store.items.getValue());
    }

    @Test
    public void magnifierXIsClampedToTheLineLeftAndRight() {
        TextLayout layout = new TextLayout(new LineMap() {
            public int lineFor(int offset) {
                return 0;
            }

            public float getTop(int line) {
                return 10f;
            }

            public float getBottom(int line) {
                return 30f;
            }
        }) {
            public float getLineTop(int line) {
                return 10f;
            }

            public float getLineBottom(int line) {
                return 30f;
            }

            public float getLineLeft(int line) {
                return 0f;
            }

            public float getLineRight(int line) {
                return 100f;
            }
        };
        AnnotatedText text = new AnnotatedText("hello");
        TextFieldDelegate delegate = new TextFieldDelegate(new Value(textfield.Handle.Cursor), offset -> offset);
        // The pointer sits at x 500, beyond the line's right edge of 100, so the result has to be
        // clamped.
        delegate.offset = new OffsetUtils(pack(500f, 5f));
        delegate.text = text;
        // Both 32-bit halves of the packed value hold 2.
        delegate.selection = new Size(2L << 32 | 2L);
        delegate.layoutHolder = new ViewPropertyCompat(new LayoutResult(layout), text);

        long center = ((OffsetUtils) new DispatchTask(18, delegate, new Value(new Size(0L))).invoke()).packed;

        // x is clamped from 500 to 100, and y is the line's middle, (10 + 30) / 2 = 20, not the
        // pointer's 5.
        assertEquals(100f, Float.intBitsToFloat((int) (center >> 32)), 0f);
        assertEquals(20f, Float.intBitsToFloat((int) center), 0f);
    }

    private static long pack(float x, float y) {
        // x's bits fill the high half. The mask stops y's bits from sign-extending over them when
        // y is negative.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * A plain MutableState holder. Its destructured setter writes the same field that getValue
     * reads.
     */
    private static final class Value implements slots.MutableState {
        private Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public Object component1() {
            return value;
        }

        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
