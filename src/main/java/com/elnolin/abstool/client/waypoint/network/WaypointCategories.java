/*
 * Pairs a categories request, which carries nothing, with a Snapshot reply holding the category
 * names as a list of strings coded by AbsTool.LINES.
 */
package com.elnolin.abstool.client.waypoint.network;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import java.util.List;
import net.minecraft.network.codec.StreamCodec;

public final class WaypointCategories {
  public record Request() implements AbsTool.Payload {
    public static final Type<Request> TYPE = AbsTool.type("waypoint/categories_request");
    public static final StreamCodec<ByteBuf, Request> CODEC = StreamCodec.unit(new Request());
  }

  public record Snapshot(List<String> categories) implements AbsTool.Payload {
    public static final Type<Snapshot> TYPE = AbsTool.type("waypoint/categories");
    /**
     * SharedWaypointClient.categories stores this list as received, replacing any earlier one.
     */
    public static final StreamCodec<ByteBuf, Snapshot> CODEC = AbsTool.LINES.map(Snapshot::new, Snapshot::categories);
  }
}
