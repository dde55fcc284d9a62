// Stand-in for Minecraft: a client screen.
package net.minecraft.client.gui.screens;

public class Screen {}
