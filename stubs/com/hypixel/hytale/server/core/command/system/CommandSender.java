// Hytale server API stand-in.
package com.hypixel.hytale.server.core.command.system;

public class CommandSender {}
