/*
 * Tracks only whether the server profiler runs: a start reply sets the flag, a stop reply clears
 * it, a status reply copies its value; other replies are ignored.
 */
package com.elnolin.abstool.client.serverstats.performance;

public final class PerformanceClient {
  /**
   * Last reply wins: a start followed by StatusResponse(false) leaves false.
   */
  public static boolean running;

  public static void onStart(PerformancePayloads.StartResponse payload) {
    running = true;
  }

  public static void onStatus(PerformancePayloads.StatusResponse payload) {
    running = payload.running();
  }

  public static void onStop(PerformancePayloads.StopResponse payload) {
    running = false;
  }

  public static void onSummary(PerformancePayloads.SummaryResponse payload) {}

  public static void onChunks(PerformancePayloads.ChunkPageResponse payload) {}

  public static void onPlayers(PerformancePayloads.PlayerPageResponse payload) {}

  public static void onSlowTicks(PerformancePayloads.SlowTickPageResponse payload) {}

  public static void onDetail(PerformancePayloads.ChunkDetailResponse payload) {}
}
