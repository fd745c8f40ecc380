/*
 * Mirrors the server's shared waypoints in static fields written by the waypoint handlers: a
 * snapshot replaces the set, a delta edits it, and a mutation result or error overwrites message,
 * last one wins.
 */
package com.elnolin.abstool.client.waypoint;

import com.elnolin.abstool.client.waypoint.network.WaypointCategories;
import com.elnolin.abstool.client.waypoint.network.WaypointPayloads;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SharedWaypointClient {
  public static final Set<String> WAYPOINTS = new LinkedHashSet<>();
  public static List<String> categories;
  public static boolean canEdit;
  public static String message;

  public static void categories(WaypointCategories.Snapshot payload) {
    categories = payload.categories();
  }

  public static void snapshot(WaypointPayloads.Snapshot payload) {
    WAYPOINTS.clear();
    WAYPOINTS.addAll(payload.waypoints());
  }

  public static void delta(WaypointPayloads.Delta payload) {
    // Removal runs first, so a name in both lists stays: from {a, b}, added [b, c] and removed [b]
    // gives {a, b, c}.
    WAYPOINTS.removeAll(payload.removed());
    WAYPOINTS.addAll(payload.added());
  }

  public static void permissions(WaypointPayloads.Permissions payload) {
    canEdit = payload.edit();
  }

  public static void mutationResult(WaypointPayloads.MutationResult payload) {
    message = payload.message();
  }

  public static void error(WaypointPayloads.Error payload) {
    message = payload.message();
  }
}
