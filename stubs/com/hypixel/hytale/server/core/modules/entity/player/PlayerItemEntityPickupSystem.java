// Hytale server API stand-in.
package com.hypixel.hytale.server.core.modules.entity.player;

public class PlayerItemEntityPickupSystem {}
