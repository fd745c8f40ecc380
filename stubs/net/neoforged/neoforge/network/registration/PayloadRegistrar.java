// Stand-in for NeoForge's payload registrar; receive() plays the network.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public final Map<Type<?>, BiConsumer<?, IPayloadContext>> handlers = new LinkedHashMap<>();

    public PayloadRegistrar optional() {
        return this;
    }

    public <T> void playToServer(Type<T> type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        handlers.put(type, handler);
    }

    public <T> void playToClient(Type<T> type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        handlers.put(type, handler);
    }

    /**
     * Calls the handler at once, since enqueueWork runs work inline; NeoForge queues such work for
     * the main thread.
     */
    @SuppressWarnings("unchecked")
    public void receive(CustomPacketPayload payload) {
        ((BiConsumer<CustomPacketPayload, IPayloadContext>) handlers.get(payload.type())).accept(payload, Runnable::run);
    }
}
