/*
 * Indexes 0 and 1 pick SimpleToolbar's entries, which equal R$attr's main_right_icon and
 * main_title.
 */
package com.obretec.digital;

public final class R$styleable {
    private R$styleable() {
    }

    public static final int SimpleToolbar_main_right_icon = 0;
    public static final int SimpleToolbar_main_title = 1;
    public static final int[] SimpleToolbar = {2130903718, 2130903719};
}
