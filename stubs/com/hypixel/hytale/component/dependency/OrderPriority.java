// Hytale server API stand-in.
package com.hypixel.hytale.component.dependency;

public enum OrderPriority { CLOSEST }
