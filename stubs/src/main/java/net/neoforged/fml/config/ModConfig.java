// Stand-in for NeoForge: config types.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type { LOCAL }
}
