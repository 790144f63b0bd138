// Hytale server API stand-in.
package com.hypixel.hytale.codec;

public interface Codec<T> {
  Codec<Double> DOUBLE = new Codec<>() {};
  Codec<Boolean> BOOLEAN = new Codec<>() {};
}
