/*
 * Checks two AppUtils helpers: the price text formatting on a real TextView, and the delay that
 * keeps requests two seconds apart.
 */
package app.util;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void priceTextTrimsTrailingZerosAndKeepsTextThatIsNoNumber() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Trailing zeros are trimmed, so "12.500" shows as "$12.5". Text that is not a number
        // keeps the "$" prefix and is shown as it is.
        AppUtils.setPriceSpan(view, "12.500", 12, true);
        assertEquals("$12.5", view.getText().toString());
        AppUtils.setPriceSpan(view, "n/a", 12, false);
        assertEquals("$n/a", view.getText().toString());
    }

    @Test
    public void requestsAreSpacedTwoSecondsApart() {
        // A last time of 0 is long past, so there is no wait.
        assertEquals(0, AppUtils.remainingDelay(0));
        long wait = AppUtils.remainingDelay(System.currentTimeMillis() - 500);
        // 500 ms after the last request, 2000 − 500 = 1500 ms remain, less the few ms the test
        // itself takes.
        assertTrue(wait > 1400 && wait <= 1500);
        // Once the two seconds have passed, the result is 0 and never negative.
        assertEquals(0, AppUtils.remainingDelay(System.currentTimeMillis() - 2500));
    }
}
