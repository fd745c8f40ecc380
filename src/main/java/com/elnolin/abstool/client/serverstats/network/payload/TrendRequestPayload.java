/*
 * Empty request with id abstool:trend_request; changing the path string changes the Identifier,
 * which is what the registrar keys it by.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record TrendRequestPayload() implements AbsTool.Payload {
  public static final Type<TrendRequestPayload> TYPE = AbsTool.type("trend_request");
  public static final StreamCodec<ByteBuf, TrendRequestPayload> CODEC = StreamCodec.unit(new TrendRequestPayload());
}
