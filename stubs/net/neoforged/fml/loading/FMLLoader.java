// Stand-in for NeoForge's mod loader, starting this mod as on a client.
package net.neoforged.fml.loading;

import com.elnolin.abstool.neoforge.AbsToolNeoForge;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public record FMLLoader(Dist getDist, LoadingModList getLoadingModList) {
    public static FMLLoader current;

    public static FMLLoader getCurrentOrNull() {
        return current;
    }

    public static PayloadRegistrar load() {
        var bus = BusBuilder.builder().build();
        new AbsToolNeoForge(bus, Dist.CLIENT);
        // Unlike NeoForge, posts only the payload registration event.
        return bus.post(new RegisterPayloadHandlersEvent()).registrar;
    }

    public static void main(String[] args) {
        load().handlers.keySet().forEach(type -> System.out.println(type.id()));
    }
}
