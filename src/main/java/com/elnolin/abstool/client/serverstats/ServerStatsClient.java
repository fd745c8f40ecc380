/*
 * Keeps client state from server stats replies: a hello reply marks stats available and an error
 * reply stores its message, while overview, trend and leaderboard replies change nothing.
 */
package com.elnolin.abstool.client.serverstats;

import com.elnolin.abstool.client.serverstats.network.payload.HelloResponsePayload;
import com.elnolin.abstool.client.serverstats.network.payload.LeaderboardResponsePayload;
import com.elnolin.abstool.client.serverstats.network.payload.OverviewResponsePayload;
import com.elnolin.abstool.client.serverstats.network.payload.StatsErrorPayload;
import com.elnolin.abstool.client.serverstats.network.payload.TrendResponsePayload;

public final class ServerStatsClient {
  /**
   * Set to true once and never cleared here, not even by a later error.
   */
  public static boolean available;
  public static String error;

  public static void onHello(HelloResponsePayload payload) {
    available = true;
  }

  public static void onOverview(OverviewResponsePayload payload) {}

  public static void onTrend(TrendResponsePayload payload) {}

  public static void onBoard(LeaderboardResponsePayload payload) {}

  public static void onError(StatsErrorPayload payload) {
    error = payload.message();
  }
}
