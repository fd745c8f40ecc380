/*
 * Empty request with id abstool:leaderboard_request; TYPE must stay public and static, because
 * AbsTool.Payload.type() finds it by that exact name.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record LeaderboardRequestPayload() implements AbsTool.Payload {
  public static final Type<LeaderboardRequestPayload> TYPE = AbsTool.type("leaderboard_request");
  public static final StreamCodec<ByteBuf, LeaderboardRequestPayload> CODEC = StreamCodec.unit(new LeaderboardRequestPayload());
}
