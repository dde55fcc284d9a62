/*
 * NeoForge provider of the Items service: owns a deferred item register for the mod id and queues
 * the single trade_reset item.
 */
package com.ixvivia.villagertradereset;

import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unused")
public class NeoForgeItems implements Items {
    private final DeferredRegister.Items mItemsRegister = DeferredRegister.createItems(Constants.MOD_ID);

    public NeoForgeItems() {
        // Only queued here; the item is created once the register is attached to the mod event
        // bus.
        mItemsRegister.registerSimpleItem("trade_reset", () -> TRADE_RESET_PROPERTIES);
    }

    public DeferredRegister.Items GetItemsRegister () { return mItemsRegister; }
}
