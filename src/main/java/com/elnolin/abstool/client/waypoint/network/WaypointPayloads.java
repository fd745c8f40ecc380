/*
 * Defines the waypoint sync payloads, all with ids under abstool:waypoint/: two requests without
 * data, and replies carrying a full list, a pair of change lists, an edit flag or a message
 * string.
 */
package com.elnolin.abstool.client.waypoint.network;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import java.util.List;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public final class WaypointPayloads {
  public record SyncRequest() implements AbsTool.Payload {
    public static final Type<SyncRequest> TYPE = AbsTool.type("waypoint/sync_request");
    public static final StreamCodec<ByteBuf, SyncRequest> CODEC = StreamCodec.unit(new SyncRequest());
  }

  public record MutationRequest() implements AbsTool.Payload {
    public static final Type<MutationRequest> TYPE = AbsTool.type("waypoint/mutation_request");
    public static final StreamCodec<ByteBuf, MutationRequest> CODEC = StreamCodec.unit(new MutationRequest());
  }

  /**
   * Full list; SharedWaypointClient.snapshot clears its set before adding these, so earlier
   * entries do not survive.
   */
  public record Snapshot(List<String> waypoints) implements AbsTool.Payload {
    public static final Type<Snapshot> TYPE = AbsTool.type("waypoint/snapshot");
    public static final StreamCodec<ByteBuf, Snapshot> CODEC = AbsTool.LINES.map(Snapshot::new, Snapshot::waypoints);
  }

  public record Delta(List<String> added, List<String> removed) implements AbsTool.Payload {
    public static final Type<Delta> TYPE = AbsTool.type("waypoint/delta");
    /**
     * composite writes added, then removed, and reads them in that order into Delta::new(added,
     * removed); swapping the codec pairs would swap the lists.
     */
    public static final StreamCodec<ByteBuf, Delta> CODEC = StreamCodec.composite(AbsTool.LINES, Delta::added, AbsTool.LINES, Delta::removed, Delta::new);
  }

  /**
   * One boolean; SharedWaypointClient.permissions copies it into canEdit.
   */
  public record Permissions(boolean edit) implements AbsTool.Payload {
    public static final Type<Permissions> TYPE = AbsTool.type("waypoint/permissions");
    public static final StreamCodec<ByteBuf, Permissions> CODEC = ByteBufCodecs.BOOL.map(Permissions::new, Permissions::edit);
  }

  /**
   * MutationResult and Error both overwrite SharedWaypointClient.message, so only the latest of
   * either is kept.
   */
  public record MutationResult(String message) implements AbsTool.Payload {
    public static final Type<MutationResult> TYPE = AbsTool.type("waypoint/mutation_result");
    public static final StreamCodec<ByteBuf, MutationResult> CODEC = ByteBufCodecs.STRING_UTF8.map(MutationResult::new, MutationResult::message);
  }

  /**
   * Inside this class the simple name Error means this record, not java.lang.Error.
   */
  public record Error(String message) implements AbsTool.Payload {
    public static final Type<Error> TYPE = AbsTool.type("waypoint/error");
    public static final StreamCodec<ByteBuf, Error> CODEC = ByteBufCodecs.STRING_UTF8.map(Error::new, Error::message);
  }
}
