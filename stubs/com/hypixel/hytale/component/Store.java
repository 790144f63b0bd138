// Hytale server API stand-in.
package com.hypixel.hytale.component;

public class Store<T> {}
