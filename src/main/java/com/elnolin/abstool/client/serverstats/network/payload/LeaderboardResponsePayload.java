/*
 * Empty reply with id abstool:leaderboard_response; it carries no entries, and
 * ServerStatsClient.onBoard, which takes it, leaves all state unchanged.
 */
package com.elnolin.abstool.client.serverstats.network.payload;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record LeaderboardResponsePayload() implements AbsTool.Payload {
  public static final Type<LeaderboardResponsePayload> TYPE = AbsTool.type("leaderboard_response");
  public static final StreamCodec<ByteBuf, LeaderboardResponsePayload> CODEC = StreamCodec.unit(new LeaderboardResponsePayload());
}
