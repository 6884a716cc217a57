/*
 * Stand-in for Stetho (a debug bridge to Chrome DevTools), which no registry serves here: the app
 * calls it in debug builds only, and this plain stand-in does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
