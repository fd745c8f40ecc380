// Stand-in for the game's stream codec: payloads travel as objects here.
package net.minecraft.network.codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class StreamCodec<B, V> {
    /**
     * Ignores value; the game's unit writes nothing and decodes to that value.
     */
    public static <B, V> StreamCodec<B, V> unit(V value) {
        return new StreamCodec<>();
    }

    public static <B, V, T1, T2> StreamCodec<B, V> composite(StreamCodec<B, T1> codec1, Function<V, T1> getter1, StreamCodec<B, T2> codec2, Function<V, T2> getter2, BiFunction<T1, T2, V> factory) {
        return new StreamCodec<>();
    }

    public <W> StreamCodec<B, W> map(Function<V, W> to, Function<W, V> from) {
        return new StreamCodec<>();
    }

    public <W> StreamCodec<B, W> apply(Function<StreamCodec<B, V>, StreamCodec<B, W>> operation) {
        return operation.apply(this);
    }
}
