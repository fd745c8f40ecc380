/*
 * Empty reply with id abstool:hello_response; ServerStatsClient.onHello, which takes this type,
 * sets available to true on it.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record HelloResponsePayload() implements AbsTool.Payload {
  public static final Type<HelloResponsePayload> TYPE = AbsTool.type("hello_response");
  public static final StreamCodec<ByteBuf, HelloResponsePayload> CODEC = StreamCodec.unit(new HelloResponsePayload());
}
