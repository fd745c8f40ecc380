/*
 * Defines the profiler's payload records as request and reply pairs for start, stop, status,
 * summary, chunk, player and slow-tick pages and chunk detail. Every record uses a unit codec and
 * so carries no data, except StatusResponse, which carries one boolean. Each finds its type
 * through AbsTool.Payload reading its TYPE field.
 */
package com.elnolin.abstool.client.serverstats.performance;

import com.elnolin.abstool.AbsTool;
import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public final class PerformancePayloads {
  /**
   * Private, so the class serves only as a holder for the nested records.
   */
  private PerformancePayloads() {}

  /**
   * These ids have no prefix, unlike the waypoint/ ones, so start_request and the rest sit
   * directly under abstool and must not clash with any other payload path.
   */
  public record StartRequest() implements AbsTool.Payload {
    public static final Type<StartRequest> TYPE = AbsTool.type("start_request");
    public static final StreamCodec<ByteBuf, StartRequest> CODEC = StreamCodec.unit(new StartRequest());
  }

  /**
   * Pairs with StatusResponse, the only reply in this class that returns data.
   */
  public record StatusRequest() implements AbsTool.Payload {
    public static final Type<StatusRequest> TYPE = AbsTool.type("status_request");
    public static final StreamCodec<ByteBuf, StatusRequest> CODEC = StreamCodec.unit(new StatusRequest());
  }

  public record StopRequest() implements AbsTool.Payload {
    public static final Type<StopRequest> TYPE = AbsTool.type("stop_request");
    public static final StreamCodec<ByteBuf, StopRequest> CODEC = StreamCodec.unit(new StopRequest());
  }

  public record SummaryRequest() implements AbsTool.Payload {
    public static final Type<SummaryRequest> TYPE = AbsTool.type("summary_request");
    public static final StreamCodec<ByteBuf, SummaryRequest> CODEC = StreamCodec.unit(new SummaryRequest());
  }

  /**
   * No components, like the other page requests: the codec writes nothing, and decoding yields the
   * instance passed to unit.
   */
  public record ChunkPageRequest() implements AbsTool.Payload {
    public static final Type<ChunkPageRequest> TYPE = AbsTool.type("chunk_page_request");
    public static final StreamCodec<ByteBuf, ChunkPageRequest> CODEC = StreamCodec.unit(new ChunkPageRequest());
  }

  public record PlayerPageRequest() implements AbsTool.Payload {
    public static final Type<PlayerPageRequest> TYPE = AbsTool.type("player_page_request");
    public static final StreamCodec<ByteBuf, PlayerPageRequest> CODEC = StreamCodec.unit(new PlayerPageRequest());
  }

  public record SlowTickPageRequest() implements AbsTool.Payload {
    public static final Type<SlowTickPageRequest> TYPE = AbsTool.type("slow_tick_page_request");
    public static final StreamCodec<ByteBuf, SlowTickPageRequest> CODEC = StreamCodec.unit(new SlowTickPageRequest());
  }

  /**
   * Last of the requests; the records from StartResponse on are the replies.
   */
  public record ChunkDetailRequest() implements AbsTool.Payload {
    public static final Type<ChunkDetailRequest> TYPE = AbsTool.type("chunk_detail_request");
    public static final StreamCodec<ByteBuf, ChunkDetailRequest> CODEC = StreamCodec.unit(new ChunkDetailRequest());
  }

  /**
   * PerformanceClient.onStart sets running to true on this reply, whatever state came before.
   */
  public record StartResponse() implements AbsTool.Payload {
    public static final Type<StartResponse> TYPE = AbsTool.type("start_response");
    public static final StreamCodec<ByteBuf, StartResponse> CODEC = StreamCodec.unit(new StartResponse());
  }

  /**
   * PerformanceClient.onStop clears running; a later StatusResponse can set it again, as the test
   * shows after a stop.
   */
  public record StopResponse() implements AbsTool.Payload {
    public static final Type<StopResponse> TYPE = AbsTool.type("stop_response");
    public static final StreamCodec<ByteBuf, StopResponse> CODEC = StreamCodec.unit(new StopResponse());
  }

  /**
   * The summary, page and detail replies hold no data, and their PerformanceClient handlers have
   * empty bodies.
   */
  public record SummaryResponse() implements AbsTool.Payload {
    public static final Type<SummaryResponse> TYPE = AbsTool.type("summary_response");
    public static final StreamCodec<ByteBuf, SummaryResponse> CODEC = StreamCodec.unit(new SummaryResponse());
  }

  public record ChunkPageResponse() implements AbsTool.Payload {
    public static final Type<ChunkPageResponse> TYPE = AbsTool.type("chunk_page_response");
    public static final StreamCodec<ByteBuf, ChunkPageResponse> CODEC = StreamCodec.unit(new ChunkPageResponse());
  }

  public record PlayerPageResponse() implements AbsTool.Payload {
    public static final Type<PlayerPageResponse> TYPE = AbsTool.type("player_page_response");
    public static final StreamCodec<ByteBuf, PlayerPageResponse> CODEC = StreamCodec.unit(new PlayerPageResponse());
  }

  public record SlowTickPageResponse() implements AbsTool.Payload {
    public static final Type<SlowTickPageResponse> TYPE = AbsTool.type("slow_tick_page_response");
    public static final StreamCodec<ByteBuf, SlowTickPageResponse> CODEC = StreamCodec.unit(new SlowTickPageResponse());
  }

  public record ChunkDetailResponse() implements AbsTool.Payload {
    public static final Type<ChunkDetailResponse> TYPE = AbsTool.type("chunk_detail_response");
    public static final StreamCodec<ByteBuf, ChunkDetailResponse> CODEC = StreamCodec.unit(new ChunkDetailResponse());
  }

  /**
   * BOOL.map wraps the single flag: StatusResponse(true) encodes as true and decodes back through
   * the constructor, and PerformanceClient.onStatus copies it into running.
   */
  public record StatusResponse(boolean running) implements AbsTool.Payload {
    public static final Type<StatusResponse> TYPE = AbsTool.type("status_response");
    public static final StreamCodec<ByteBuf, StatusResponse> CODEC = ByteBufCodecs.BOOL.map(StatusResponse::new, StatusResponse::running);
  }
}
