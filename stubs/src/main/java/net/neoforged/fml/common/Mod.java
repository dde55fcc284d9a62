// Stand-in for NeoForge.
package net.neoforged.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
    /**
     * Defaults to no sides here, while NeoForge defaults to both client and dedicated server.
     */
    net.neoforged.api.distmarker.Dist[] dist() default {};
}
