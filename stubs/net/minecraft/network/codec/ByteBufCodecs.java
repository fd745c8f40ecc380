// Stand-in for the game's basic codecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.util.List;
import java.util.function.Function;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>();
    public static final StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>();

    /**
     * Drops the element codec; the game's list codec writes a count, then each element.
     */
    public static <B, V> Function<StreamCodec<B, V>, StreamCodec<B, List<V>>> list() {
        return codec -> new StreamCodec<>();
    }
}
