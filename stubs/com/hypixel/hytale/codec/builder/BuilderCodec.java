// Hytale server API stand-in.
package com.hypixel.hytale.codec.builder;

import com.hypixel.hytale.codec.KeyedCodec;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public record BuilderCodec<T>(Supplier<T> supplier) {
  public static <T> BuilderCodec<T> builder(Class<T> type, Supplier<T> supplier) {
    return new BuilderCodec<>(supplier);
  }

  /**
   * Drops fields here; the server codec reads and writes them.
   */
  public <F> BuilderCodec<T> addField(KeyedCodec<F> key, BiConsumer<T, F> setter, Function<T, F> getter) {
    return this;
  }

  public BuilderCodec<T> build() {
    return this;
  }
}
