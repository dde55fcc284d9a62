/*
 * Lets callers run Villager's updateTrades for a given server level through a Mixin invoker.
 */
package com.ixvivia.villagertradereset.mixin.accessor;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Villager.class)
public interface VillagerAccessor {
	@Invoker("updateTrades")
	@SuppressWarnings("unused")
	void villagertradereset$updateTrades(ServerLevel aLevel);
}
