/*
 * Checks under Robolectric, with a plain Application, that BankCardEditText splits a card number
 * into groups of four when it is set whole, typed one digit at a time or appended in one piece,
 * and that getRealBankNo gives the digits back without the spaces.
 */
package com.obretec.digital.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankCardEditTextTest {

    @Test
    public void cardNumberIsGroupedByFourAndReadBackWithoutSpaces() {
        BankCardEditText shown = new BankCardEditText(RuntimeEnvironment.getApplication());
        // spaces after the 4th, 8th, 12th and 16th digit only
        shown.setBankNo(" 6222 0202001122334455667 ");
        // The spaces around the input are dropped, and the last group keeps all seven remaining
        // digits.
        assertEquals("6222 0202 0011 2233 4455667", shown.getText().toString());

        BankCardEditText typed = new BankCardEditText(RuntimeEnvironment.getApplication());
        for (char digit : "622202020".toCharArray()) {
            typed.getText().append(digit);
        }
        // Nine single-digit appends give groups of 4, 4 and 1.
        assertEquals("6222 0202 0", typed.getText().toString());
        assertEquals("622202020", typed.getRealBankNo());

        // a number pasted as the field's first edit is grouped too
        BankCardEditText pasted = new BankCardEditText(RuntimeEnvironment.getApplication());
        pasted.getText().append("6222020200");
        assertEquals("6222 0202 00", pasted.getText().toString());
    }
}
