// Stand-in for the game's custom network payload.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

public interface CustomPacketPayload {
    Type<?> type();

    record Type<T>(Identifier id) {
    }
}
