/*
 * Attribute ids; R$styleable's SimpleToolbar array repeats both values, so change them together.
 */
package com.obretec.digital;

public final class R$attr {
    private R$attr() {
    }

    public static final int main_right_icon = 2130903718;
    public static final int main_title = 2130903719;
}
