/*
 * Stores init's argument in the static minimapLoaded flag; each call overwrites it.
 */
package com.elnolin.abstool.client.compat.xaero;

public final class XaeroWaypointBridge {
    public static boolean minimapLoaded;

    public static void init(final boolean minimapLoaded) {
        XaeroWaypointBridge.minimapLoaded = minimapLoaded;
    }
}
