/*
 * Declares every custom payload the mod exchanges with a server under one optional network
 * version, and routes the client-bound ones to the client-side stats, performance and waypoint
 * handlers. Server-bound types get codecs but empty handlers, so the client can encode and send
 * them. Client-bound types are decoded into payload objects and passed to a static callback on
 * ServerStatsClient, PerformanceClient or SharedWaypointClient. All of this must run inside
 * RegisterPayloadHandlersEvent, which the mod entry point subscribes to on the mod event bus.
 */
package com.elnolin.abstool.neoforge;

import com.elnolin.abstool.client.serverstats.ServerStatsClient;
import com.elnolin.abstool.client.serverstats.network.payload.HelloRequestPayload;
import com.elnolin.abstool.client.serverstats.network.payload.HelloResponsePayload;
import com.elnolin.abstool.client.serverstats.network.payload.LeaderboardRequestPayload;
import com.elnolin.abstool.client.serverstats.network.payload.LeaderboardResponsePayload;
import com.elnolin.abstool.client.serverstats.network.payload.OverviewRequestPayload;
import com.elnolin.abstool.client.serverstats.network.payload.OverviewResponsePayload;
import com.elnolin.abstool.client.serverstats.network.payload.StatsErrorPayload;
import com.elnolin.abstool.client.serverstats.network.payload.TrendRequestPayload;
import com.elnolin.abstool.client.serverstats.network.payload.TrendResponsePayload;
import com.elnolin.abstool.client.serverstats.performance.PerformanceClient;
import com.elnolin.abstool.client.serverstats.performance.PerformancePayloads;
import com.elnolin.abstool.client.waypoint.SharedWaypointClient;
import com.elnolin.abstool.client.waypoint.network.WaypointCategories;
import com.elnolin.abstool.client.waypoint.network.WaypointPayloads;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ServerStatsNetworking {

  private ServerStatsNetworking() {}

  /**
   * Invoked by the mod bus when payload handlers are registered. Each payload's TYPE identifies it
   * on the wire and its CODEC encodes and decodes it, so a type left out here can be neither sent
   * nor received.
   */
  public static void register(RegisterPayloadHandlersEvent event) {
    // Version "2" is the label both sides compare for this registrar. optional() lets the
    // connection go ahead when the other side does not register these payloads, so these features
    // simply stay inactive against servers without the mod.
    PayloadRegistrar r = event.registrar("2").optional();

    // Server-bound payloads are only registered here so the client can send them; nothing is handled locally.
    r.playToServer(
        HelloRequestPayload.TYPE,
        HelloRequestPayload.CODEC,
        (HelloRequestPayload payload, IPayloadContext context) -> {});
    // Overview, trend and leaderboard requests follow the same pattern as hello: the codec is what
    // encodes the outgoing packet, and the no-op handler exists only to satisfy the registrar.
    r.playToServer(
        OverviewRequestPayload.TYPE,
        OverviewRequestPayload.CODEC,
        (OverviewRequestPayload payload, IPayloadContext context) -> {});
    r.playToServer(
        TrendRequestPayload.TYPE,
        TrendRequestPayload.CODEC,
        (TrendRequestPayload payload, IPayloadContext context) -> {});
    r.playToServer(
        LeaderboardRequestPayload.TYPE,
        LeaderboardRequestPayload.CODEC,
        (LeaderboardRequestPayload payload, IPayloadContext context) -> {});
    // The performance requests cover starting, polling, stopping and summarizing a session, plus
    // paging through chunk, player and slow-tick results and fetching one chunk's detail. Their
    // replies are registered further down.
    r.playToServer(
        PerformancePayloads.StartRequest.TYPE,
        PerformancePayloads.StartRequest.CODEC,
        (PerformancePayloads.StartRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.StatusRequest.TYPE,
        PerformancePayloads.StatusRequest.CODEC,
        (PerformancePayloads.StatusRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.StopRequest.TYPE,
        PerformancePayloads.StopRequest.CODEC,
        (PerformancePayloads.StopRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.SummaryRequest.TYPE,
        PerformancePayloads.SummaryRequest.CODEC,
        (PerformancePayloads.SummaryRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.ChunkPageRequest.TYPE,
        PerformancePayloads.ChunkPageRequest.CODEC,
        (PerformancePayloads.ChunkPageRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.PlayerPageRequest.TYPE,
        PerformancePayloads.PlayerPageRequest.CODEC,
        (PerformancePayloads.PlayerPageRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.SlowTickPageRequest.TYPE,
        PerformancePayloads.SlowTickPageRequest.CODEC,
        (PerformancePayloads.SlowTickPageRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        PerformancePayloads.ChunkDetailRequest.TYPE,
        PerformancePayloads.ChunkDetailRequest.CODEC,
        (PerformancePayloads.ChunkDetailRequest payload, IPayloadContext context) -> {});
    // The waypoint category request; the matching Snapshot is registered right after it as a
    // client-bound type.
    r.playToServer(
        WaypointCategories.Request.TYPE,
        WaypointCategories.Request.CODEC,
        (WaypointCategories.Request payload, IPayloadContext context) -> {});
    r.playToClient(
        WaypointCategories.Snapshot.TYPE,
        WaypointCategories.Snapshot.CODEC,
        (WaypointCategories.Snapshot payload, IPayloadContext context) -> {
          // enqueueWork defers the call to the game's main thread, so SharedWaypointClient state
          // is changed only from that thread.
          context.enqueueWork(() -> SharedWaypointClient.categories(payload));
        });
    // Sync and mutation requests are the remaining client-to-server waypoint messages; the
    // client-bound waypoint types are registered at the end of this method.
    r.playToServer(
        WaypointPayloads.SyncRequest.TYPE,
        WaypointPayloads.SyncRequest.CODEC,
        (WaypointPayloads.SyncRequest payload, IPayloadContext context) -> {});
    r.playToServer(
        WaypointPayloads.MutationRequest.TYPE,
        WaypointPayloads.MutationRequest.CODEC,
        (WaypointPayloads.MutationRequest payload, IPayloadContext context) -> {});
    // The hello, overview, trend and leaderboard replies call ServerStatsClient directly from the
    // handler without enqueueWork, unlike every other client-bound payload here. Those four
    // callbacks therefore run on whatever thread the registrar runs handlers on.
    r.playToClient(
        HelloResponsePayload.TYPE,
        HelloResponsePayload.CODEC,
        (HelloResponsePayload payload, IPayloadContext context) -> {
          ServerStatsClient.onHello(payload);
        });
    r.playToClient(
        OverviewResponsePayload.TYPE,
        OverviewResponsePayload.CODEC,
        (OverviewResponsePayload payload, IPayloadContext context) -> {
          ServerStatsClient.onOverview(payload);
        });
    r.playToClient(
        TrendResponsePayload.TYPE,
        TrendResponsePayload.CODEC,
        (TrendResponsePayload payload, IPayloadContext context) -> {
          ServerStatsClient.onTrend(payload);
        });
    r.playToClient(
        LeaderboardResponsePayload.TYPE,
        LeaderboardResponsePayload.CODEC,
        (LeaderboardResponsePayload payload, IPayloadContext context) -> {
          ServerStatsClient.onBoard(payload);
        });
    // Stats errors, unlike the four replies above, are deferred with enqueueWork before they reach
    // ServerStatsClient.
    r.playToClient(
        StatsErrorPayload.TYPE,
        StatsErrorPayload.CODEC,
        (StatsErrorPayload payload, IPayloadContext context) -> {
          context.enqueueWork(() -> ServerStatsClient.onError(payload));
        });
    // Each performance reply goes to the PerformanceClient callback of matching name and is queued
    // on the main thread: start, status, stop, summary, then the chunk, player and slow-tick pages
    // and the chunk detail.
    r.playToClient(
        PerformancePayloads.StartResponse.TYPE,
        PerformancePayloads.StartResponse.CODEC,
        (PerformancePayloads.StartResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onStart(payload));
        });
    r.playToClient(
        PerformancePayloads.StatusResponse.TYPE,
        PerformancePayloads.StatusResponse.CODEC,
        (PerformancePayloads.StatusResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onStatus(payload));
        });
    r.playToClient(
        PerformancePayloads.StopResponse.TYPE,
        PerformancePayloads.StopResponse.CODEC,
        (PerformancePayloads.StopResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onStop(payload));
        });
    r.playToClient(
        PerformancePayloads.SummaryResponse.TYPE,
        PerformancePayloads.SummaryResponse.CODEC,
        (PerformancePayloads.SummaryResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onSummary(payload));
        });
    r.playToClient(
        PerformancePayloads.ChunkPageResponse.TYPE,
        PerformancePayloads.ChunkPageResponse.CODEC,
        (PerformancePayloads.ChunkPageResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onChunks(payload));
        });
    r.playToClient(
        PerformancePayloads.PlayerPageResponse.TYPE,
        PerformancePayloads.PlayerPageResponse.CODEC,
        (PerformancePayloads.PlayerPageResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onPlayers(payload));
        });
    r.playToClient(
        PerformancePayloads.SlowTickPageResponse.TYPE,
        PerformancePayloads.SlowTickPageResponse.CODEC,
        (PerformancePayloads.SlowTickPageResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onSlowTicks(payload));
        });
    r.playToClient(
        PerformancePayloads.ChunkDetailResponse.TYPE,
        PerformancePayloads.ChunkDetailResponse.CODEC,
        (PerformancePayloads.ChunkDetailResponse payload, IPayloadContext context) -> {
          context.enqueueWork(() -> PerformanceClient.onDetail(payload));
        });
    // Because the snapshot and delta callbacks both run through enqueueWork on the main thread,
    // neither can run at the same time as the other.
    r.playToClient(
        WaypointPayloads.Snapshot.TYPE,
        WaypointPayloads.Snapshot.CODEC,
        (WaypointPayloads.Snapshot payload, IPayloadContext context) -> {
          context.enqueueWork(() -> SharedWaypointClient.snapshot(payload));
        });
    r.playToClient(
        WaypointPayloads.Delta.TYPE,
        WaypointPayloads.Delta.CODEC,
        (WaypointPayloads.Delta payload, IPayloadContext context) -> {
          context.enqueueWork(() -> SharedWaypointClient.delta(payload));
        });
    r.playToClient(
        WaypointPayloads.Permissions.TYPE,
        WaypointPayloads.Permissions.CODEC,
        (WaypointPayloads.Permissions payload, IPayloadContext context) -> {
          context.enqueueWork(() -> SharedWaypointClient.permissions(payload));
        });
    // MutationResult and Error each have their own callback. A new waypoint reply type needs both
    // a playToClient entry here and a matching SharedWaypointClient method.
    r.playToClient(
        WaypointPayloads.MutationResult.TYPE,
        WaypointPayloads.MutationResult.CODEC,
        (WaypointPayloads.MutationResult payload, IPayloadContext context) -> {
          context.enqueueWork(() -> SharedWaypointClient.mutationResult(payload));
        });
    r.playToClient(
        WaypointPayloads.Error.TYPE,
        WaypointPayloads.Error.CODEC,
        (WaypointPayloads.Error payload, IPayloadContext context) -> {
          context.enqueueWork(() -> SharedWaypointClient.error(payload));
        });
  }
}
