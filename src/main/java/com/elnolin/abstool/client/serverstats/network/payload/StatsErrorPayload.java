/*
 * Carries one error text, coded as a single UTF-8 string through map(new, message);
 * ServerStatsClient.onError keeps it, and the test sends "off" and reads it back.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record StatsErrorPayload(String message) implements AbsTool.Payload {
  public static final Type<StatsErrorPayload> TYPE = AbsTool.type("stats_error");
  public static final StreamCodec<ByteBuf, StatsErrorPayload> CODEC = ByteBufCodecs.STRING_UTF8.map(StatsErrorPayload::new, StatsErrorPayload::message);
}
