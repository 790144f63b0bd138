// Hytale server API stand-in.
package com.hypixel.hytale.codec;

public record KeyedCodec<T>(String key, Codec<T> codec) {}
