/*
 * Wires minimap waypoint support into NeoForge client events. init tells the bridge whether the
 * minimap is loaded and registers two listeners. After each screen initializes, attach may return
 * a refresh callback, which is stored with that screen in shared static fields. Each client tick
 * runs the callback while that screen stays current, then clears both fields once it is not.
 */
package com.elnolin.abstool.neoforge.compat.xaero;

import com.elnolin.abstool.client.compat.xaero.XaeroWaypointBridge;
import com.elnolin.abstool.client.compat.xaero.XaeroWaypointScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

/** Enables Minimap waypoint access only when NeoForge reports that the mod is installed. */
public final class XaeroNeoForgeClient {
    private static Screen waypointScreen;
    private static Runnable refresh;

    private XaeroNeoForgeClient() {
    }

    public static void init() {
        XaeroWaypointBridge.init(ModList.get().isLoaded("xaerominimap"));
        NeoForge.EVENT_BUS.addListener(XaeroNeoForgeClient::screenInitialized);
        NeoForge.EVENT_BUS.addListener(XaeroNeoForgeClient::tick);
    }

    private static void screenInitialized(final ScreenEvent.Init.Post event) {
        refresh = XaeroWaypointScreen.attach(Minecraft.getInstance(), event.getScreen(), event::addListener);
        // A null refresh means nothing was attached, so clearing the screen keeps both fields set
        // or unset together.
        waypointScreen = refresh == null ? null : event.getScreen();
    }

    private static void tick(final ClientTickEvent.Post event) {
        if (refresh == null) return;
        // Keep refreshing while the attached screen stays open; drop it once another screen is shown.
        if (Minecraft.getInstance().gui.screen() == waypointScreen) {
            refresh.run();
        } else {
            refresh = null;
            waypointScreen = null;
        }
    }
}
