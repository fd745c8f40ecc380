/*
 * Empty request with id abstool:overview_request; as a record with no components, every instance
 * equals the one the unit codec decodes to.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record OverviewRequestPayload() implements AbsTool.Payload {
  public static final Type<OverviewRequestPayload> TYPE = AbsTool.type("overview_request");
  public static final StreamCodec<ByteBuf, OverviewRequestPayload> CODEC = StreamCodec.unit(new OverviewRequestPayload());
}
