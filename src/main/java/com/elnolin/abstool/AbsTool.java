/*
 * Supplies what the mod's payload records share: the abstool namespace for their type ids, a codec
 * for string lists, and a Payload interface whose type() reads the implementing record's static
 * TYPE field by reflection. init only logs one start line.
 */
package com.elnolin.abstool;

import io.netty.buffer.ByteBuf;
import java.util.List;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import org.slf4j.LoggerFactory;

public final class AbsTool {
  public static final String MOD_ID = "abstool";
  public static final StreamCodec<ByteBuf, List<String>> LINES = ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list());

  public static void init() {
    LoggerFactory.getLogger(MOD_ID).info("AbsTool started");
  }

  /**
   * Example: type("waypoint/delta") gives the id abstool:waypoint/delta.
   */
  public static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> type(String path) {
    return new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath(MOD_ID, path));
  }

  /** A payload whose type is the TYPE field of its own class. */
  public interface Payload extends CustomPacketPayload {
    @Override
    default Type<?> type() {
      try {
        // getField sees only public fields, and get(null) needs a static one; a class without such
        // a TYPE fails with IllegalStateException on its first type() call.
        return (Type<?>) getClass().getField("TYPE").get(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
