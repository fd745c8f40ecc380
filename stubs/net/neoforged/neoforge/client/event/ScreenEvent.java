// Stand-in for NeoForge's screen events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public final class ScreenEvent {
    public static final class Init {
        public static final class Post extends Event {
            private final Screen screen;

            public Post(Screen screen) {
                this.screen = screen;
            }

            public Screen getScreen() {
                return screen;
            }

            /**
             * Takes any Object; NeoForge's takes only a GuiEventListener.
             */
            public void addListener(Object widget) {
                screen.widgets.add(widget);
            }
        }
    }
}
