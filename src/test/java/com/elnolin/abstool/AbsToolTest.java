/*
 * Runs the mod's start-up once, in the static block, through FMLLoader.load. The tests then feed
 * payload objects to the returned registrar, whose receive() calls the registered handler at once,
 * and check the static client state. That state is shared, so one test's payloads can affect
 * another.
 */
package com.elnolin.abstool;

import static com.elnolin.abstool.client.waypoint.SharedWaypointClient.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elnolin.abstool.client.compat.xaero.*;
import com.elnolin.abstool.client.serverstats.*;
import com.elnolin.abstool.client.serverstats.network.payload.*;
import com.elnolin.abstool.client.serverstats.performance.*;
import com.elnolin.abstool.client.waypoint.network.*;
import com.elnolin.abstool.neoforge.compat.xaero.*;
import java.nio.file.Path;
import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.*;
import net.neoforged.fml.loading.moddiscovery.*;
import net.neoforged.neoforge.network.registration.*;
import org.junit.jupiter.api.Test;

class AbsToolTest {
  static PayloadRegistrar net;

  static {
    // Added before load(), so the minimap already counts as loaded while start-up runs.
    ModList.LOADED.add("xaerominimap");
    net = FMLLoader.load();
  }

  @Test
  void start() {
    // Counts distinct registered types; a Type registered twice replaces its map entry, so a
    // duplicate would lower this number.
    assertEquals(34, net.handlers.size());
    assertTrue(XaeroWaypointBridge.minimapLoaded);
  }

  @Test
  void sharedWaypoints() {
    net.receive(new WaypointCategories.Snapshot(List.of("c")));
    net.receive(new WaypointPayloads.Snapshot(List.of("a", "b")));
    // b is removed first, then re-added along with c, giving a, b, c in that order.
    net.receive(new WaypointPayloads.Delta(List.of("b", "c"), List.of("b")));
    net.receive(new WaypointPayloads.Permissions(true));
    net.receive(new WaypointPayloads.MutationResult("ok"));
    assertEquals(List.of("c"), categories);
    assertEquals(List.of("a", "b", "c"), List.copyOf(WAYPOINTS));
    assertTrue(canEdit);
    assertEquals("ok", message);
    net.receive(new WaypointPayloads.Error("no"));
    assertEquals("no", message);
  }

  @Test
  void statsAndProfilerStatus() {
    net.receive(new HelloResponsePayload());
    net.receive(new StatsErrorPayload("off"));
    net.receive(new PerformancePayloads.StartResponse());
    assertTrue(ServerStatsClient.available && PerformanceClient.running);
    assertEquals("off", ServerStatsClient.error);
    net.receive(new PerformancePayloads.StopResponse());
    assertFalse(PerformanceClient.running);
    net.receive(new PerformancePayloads.StatusResponse(true));
    assertTrue(PerformanceClient.running);
  }

  @Test
  void worldmapPlugin() {
    var plugin = new XaeroMapMixinPlugin();
    var target = AbsToolTest.class.getName();
    // Resolved against the working directory, so the test must run from the project root, where
    // this test's own class file gives a target that exists.
    var map = new ModFileInfo(Path.of("target/test-classes"));
    var both = new LoadingModList(Map.of("xaerominimap", map, "xaeroworldmap", map));
    // In turn: no current loader, a dedicated server, only the world map present, then both mods
    // on a client, where only a class with a file in that folder passes.
    assertFalse(plugin.shouldApplyMixin(target, "M"));
    FMLLoader.current = new FMLLoader(Dist.DEDICATED_SERVER, both);
    assertFalse(plugin.shouldApplyMixin(target, "M"));
    FMLLoader.current = new FMLLoader(Dist.CLIENT, new LoadingModList(Map.of("xaeroworldmap", map)));
    assertFalse(plugin.shouldApplyMixin(target, "M"));
    FMLLoader.current = new FMLLoader(Dist.CLIENT, both);
    assertFalse(plugin.shouldApplyMixin("a", "M"));
    assertTrue(plugin.shouldApplyMixin(target, "M"));
  }
}
