/*
 * Empty reply with id abstool:overview_response; ServerStatsClient.onOverview accepts it and
 * stores nothing, so it has no visible effect.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record OverviewResponsePayload() implements AbsTool.Payload {
  public static final Type<OverviewResponsePayload> TYPE = AbsTool.type("overview_response");
  public static final StreamCodec<ByteBuf, OverviewResponsePayload> CODEC = StreamCodec.unit(new OverviewResponsePayload());
}
