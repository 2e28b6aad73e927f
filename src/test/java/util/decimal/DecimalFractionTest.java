package util.decimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecimalFractionTest {
    @Test
    public void comparesAcrossScalesAndKeepsLeadingZeros() {
        assertEquals(new DecimalFraction(15, 1), new DecimalFraction(150, 2));
        assertTrue(new DecimalFraction(1234, 3).compareTo(new DecimalFraction(124, 2)) < 0);
        assertEquals(12, new DecimalFraction(1234, 3).scaleTo(1));
        assertEquals("1.005", new DecimalFraction(1005, 3).toString());
    }

    @Test
    public void exactArithmeticAndZeroTrimming() {
        assertEquals(6L, DecimalUtils.multiplyExact(2L, 3L));
        assertThrows(ArithmeticException.class, () -> DecimalUtils.multiplyExact(Long.MAX_VALUE, 2L));
        assertThrows(ArithmeticException.class, () -> DecimalUtils.addExact(Long.MAX_VALUE, 1L));
        assertEquals("+1234567890-01", DecimalUtils.trimLeadingZeros(0, "+000001234567890-01"));
        assertEquals("+1234567890123-01", DecimalUtils.trimLeadingZeros(0, "+1234567890123-01"));
    }
}
