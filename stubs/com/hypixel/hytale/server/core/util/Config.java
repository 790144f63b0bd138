// Hytale server API stand-in.
package com.hypixel.hytale.server.core.util;

import com.hypixel.hytale.codec.builder.BuilderCodec;
import java.util.concurrent.CompletableFuture;

public class Config<T> {
  private final BuilderCodec<T> codec;
  private T value;

  public Config(BuilderCodec<T> codec) {
    this.codec = codec;
  }

  /**
   * Makes fresh defaults; the server reads a file.
   */
  public CompletableFuture<T> load() {
    return CompletableFuture.completedFuture(this.value = this.codec.supplier().get());
  }

  public void save() {}

  public T get() {
    return this.value;
  }
}
