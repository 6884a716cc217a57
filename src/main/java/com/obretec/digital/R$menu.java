/*
 * Two menu resource ids, one apart and ordered by name.
 */
package com.obretec.digital;

public final class R$menu {
    private R$menu() {
    }

    public static final int legal_bottom_nav_menu = 2131492866;
    public static final int main_bottom_nav_menu = 2131492867;
}
