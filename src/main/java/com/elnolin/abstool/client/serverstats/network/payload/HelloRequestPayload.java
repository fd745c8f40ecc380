/*
 * An empty request with id abstool:hello_request; its unit codec carries no data, so the type
 * alone is the message.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record HelloRequestPayload() implements AbsTool.Payload {
  public static final Type<HelloRequestPayload> TYPE = AbsTool.type("hello_request");
  public static final StreamCodec<ByteBuf, HelloRequestPayload> CODEC = StreamCodec.unit(new HelloRequestPayload());
}
