// Stand-in for Minecraft: a mob in a level, with its effects (a new one replaces the one of its kind).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class AgeableMob {
    private final Level level;
    private final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public boolean addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
}
