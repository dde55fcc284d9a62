// Stand-in for NeoForge: a class whose static listeners the loader registers on NeoForge.EVENT_BUS.
package net.neoforged.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
}
