/*
 * Empty reply with id abstool:trend_response, taken by ServerStatsClient.onTrend, whose body is
 * empty, so nothing is stored.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record TrendResponsePayload() implements AbsTool.Payload {
  public static final Type<TrendResponsePayload> TYPE = AbsTool.type("trend_response");
  public static final StreamCodec<ByteBuf, TrendResponsePayload> CODEC = StreamCodec.unit(new TrendResponsePayload());
}
