// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * The game keeps the open screen in Minecraft.screen, not in gui.
     */
    public Gui gui = new Gui(null);

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public record Gui(Screen screen) {
    }
}
