// Stand-in for Minecraft: a server world.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {}
