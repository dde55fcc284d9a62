// Stand-in for NeoForge: a mod's entry class, for the sides in dist (all when empty).
package net.neoforged.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
    net.neoforged.api.distmarker.Dist[] dist() default {};
}
