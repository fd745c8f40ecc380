/*
 * attach ignores all three arguments and returns null, adding no widget to the screen.
 */
package com.elnolin.abstool.client.compat.xaero;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class XaeroWaypointScreen {
    public static Runnable attach(final Minecraft minecraft, final Screen screen, final Consumer<Object> addWidget) {
        return null;
    }
}
