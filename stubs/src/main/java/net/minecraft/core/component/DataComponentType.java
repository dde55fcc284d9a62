// Stand-in for Minecraft.
package net.minecraft.core.component;

public final class DataComponentType<T> {}
