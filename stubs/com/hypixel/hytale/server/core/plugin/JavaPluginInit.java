// Hytale server API stand-in.
package com.hypixel.hytale.server.core.plugin;

public class JavaPluginInit {}
