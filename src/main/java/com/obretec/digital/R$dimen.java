/*
 * Two dimension resource ids; each int names a resource, not a pixel size.
 */
package com.obretec.digital;

public final class R$dimen {
    private R$dimen() {
    }

    public static final int line_height = 2131099811;
    public static final int toolbar_height = 2131100254;
}
