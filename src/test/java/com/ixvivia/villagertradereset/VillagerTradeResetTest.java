/*
 * Drives the mod through host.ModLoader on the client dist and checks what it adds: its
 * trade-reset item, its local config and config screen, how bad config values are corrected, the
 * reset offer that heads an employed villager's list priced by level, and what buying that offer
 * does. load runs once, and every test shares the static mod and config it sets. config(...)
 * rewrites config/villagertradereset-local.toml and reloads it, so tests that change it bring back
 * defaults in a finally block. villager builds a villager of a given profession and level. pay
 * sets up a menu whose result slot 2 is filled, ready for clicked or quickMoveStack to take.
 */
package com.ixvivia.villagertradereset;

import static net.minecraft.world.entity.npc.villager.VillagerProfession.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixvivia.villagertradereset.config.*;
import com.ixvivia.villagertradereset.trading.TradeResetOffer;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.trading.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

/** The mod as the stand-in loader joins it, mixins applied by the stubs' agent; one loaded mod per JVM. */
class VillagerTradeResetTest {
    static ModContainer mod;
    static IMerchantOfferConfig config;

    @BeforeAll
    static void load() throws Exception {
        // load builds its list once per JVM, so every later call returns this same container.
        mod = host.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT).getFirst();
        config = Constants.CONFIG.GetMerchantOfferConfig();
    }

    static void config(String toml) throws Exception {
        // The name matches what ModLoader.loadConfigs builds for a LOCAL config: the mod id, a
        // dash and the lowercased type name.
        Path file = Files.createDirectories(Path.of("config")).resolve("villagertradereset-local.toml");
        // Files.delete throws if the file is absent, so config(null) only follows a write. With no
        // file, the spec is given an empty config, which brings back the defaults.
        if (toml == null) Files.delete(file); else Files.writeString(file, toml);
        host.ModLoader.loadConfigs(mod);
    }

    static Villager villager(ResourceKey<VillagerProfession> profession, int level) {
        // Offers are filled on the first getOffers call, so the villager data must be set before
        // anyone asks for offers.
        Villager villager = new Villager(EntityType.VILLAGER, new ServerLevel());
        villager.setVillagerData(new VillagerData(profession, level));
        return villager;
    }

    /** A trading menu on the offer, paid for. */
    static MerchantMenu pay(Villager villager, int offer) {
        MerchantMenu menu = new MerchantMenu(0, villager);
        ItemCost cost = villager.getOffers().get(offer).getItemCostA();
        // Only the first cost is paid, with exactly its count, into payment slot 0.
        menu.slots.get(0).set(new ItemStack(cost.item(), cost.count()));
        // Both set and setSelectionHint recompute slot 2 from the current payment and selection,
        // so after both calls the result belongs to the chosen offer.
        menu.setSelectionHint(offer);
        return menu;
    }

    @Test
    void loadingRegistersTheItemTheConfigAndTheConfigScreen() {
        Item item = TradeResetOffer.RESULT.getItem();
        assertEquals(Identifier.parse("villagertradereset:trade_reset"), Items.REGISTRY.getKey(item));
        assertEquals(Rarity.EPIC, item.properties.rarity);
        assertEquals(1, item.properties.maxStackSize);
        assertEquals(List.of(Component.translatable("item.villagertradereset.trade_reset.tooltip")),
                ((ItemLore) item.properties.components.get(DataComponents.LORE)).styledLines());
        // The spec is registered under the LOCAL type, which is why config() writes a -local.toml
        // file.
        assertSame(((MerchantOfferConfig) config).GetConfigSpec(), mod.configs.get(net.neoforged.fml.config.ModConfig.Type.LOCAL));
        IConfigScreenFactory factory = (IConfigScreenFactory) mod.extensions.get(IConfigScreenFactory.class);
        // createScreen gets a null parent screen; the test only checks that the screen keeps the
        // mod container.
        assertSame(mod, ((ConfigurationScreen) factory.createScreen(mod, null)).mod);
    }

    @Test
    void configFileIsReadAndBadValuesAreCorrected() throws Exception {
        try {
            config("required_item = \"minecraft:emerald\"\nmax_uses = 3\ncost_per_level = [5, 6]");
            assertEquals(List.of(Items.EMERALD, 3, List.of(5, 6)), List.of(config.GetRequiredItem(), config.GetMaxUses(), config.GetCostPerLevel()));
            // A well-formed but unregistered id falls back to diamond. max_uses 0 is raised to 1,
            // and a 0 entry is dropped from cost_per_level while the rest of the list is kept.
            config("required_item = \"minecraft:nothing\"\nmax_uses = 0\ncost_per_level = [2, 0, 3]");
            assertEquals(List.of(Items.DIAMOND, 1, List.of(2, 3)), List.of(config.GetRequiredItem(), config.GetMaxUses(), config.GetCostPerLevel()));
            // An id that does not parse also gives diamond. The fractional 2.5 is dropped, leaving
            // [3].
            config("required_item = \"Not An Id!\"\ncost_per_level = [2.5, 3]");
            assertEquals(List.of(Items.DIAMOND, List.of(3)), List.of(config.GetRequiredItem(), config.GetCostPerLevel()));
        } finally {
            config(null);
        }
    }

    @Test
    void employedVillagersListTheResetOfferFirstPricedForTheirLevel() throws Exception {
        // Under the default config, a level 3 librarian's reset offer costs 3 diamonds.
        MerchantOffer offer = villager(LIBRARIAN, 3).getOffers().getFirst();
        assertTrue(TradeResetOffer.Matches(offer));
        assertEquals(new ItemCost(Items.DIAMOND, 3), offer.getItemCostA());
        // An unemployed villager gets no offers at all, the reset offer included.
        assertTrue(villager(NONE, 1).getOffers().isEmpty());

        Villager villager = villager(LIBRARIAN, 1);
        // A use is taken before levelling up, to check that the use count survives the level
        // change.
        villager.getOffers().getFirst().increaseUses();
        villager.increaseMerchantCareer();
        // Five offers: the reset offer, two from level 1 and two added for level 2.
        assertEquals(5, villager.getOffers().size());
        // The reset offer stays first and is repriced to 2 diamonds for level 2, but keeps its one
        // use.
        assertEquals(new ItemCost(Items.DIAMOND, 2), villager.getOffers().getFirst().getItemCostA());
        assertEquals(1, villager.getOffers().getFirst().getUses());

        try {
            // With [2, 4] a level 5 villager pays 4, the last entry, so levels past the end of the
            // list take its last price. With an empty list the price is 5, the level itself.
            config("cost_per_level = [2, 4]");
            assertEquals(4, villager(LIBRARIAN, 5).getOffers().getFirst().getItemCostA().count());
            config("cost_per_level = []");
            assertEquals(5, villager(LIBRARIAN, 5).getOffers().getFirst().getItemCostA().count());
        } finally {
            config(null);
        }
    }

    @Test
    void buyingTheResetOfferRerollsEveryLevelAndHandsNothing() {
        Villager villager = villager(LIBRARIAN, 3);
        Player player = new Player();
        MerchantMenu menu = pay(villager, 0);
        // Clicking the result slot runs MerchantResultSlot.onTake, which takes the payment and
        // posts TradeWithVillagerEvent.
        menu.clicked(2, player);
        assertTrue(player.inventory.isEmpty());
        assertFalse(menu.slots.get(0).hasItem());
        MerchantOffers offers = villager.getOffers();
        assertTrue(TradeResetOffer.Matches(offers.getFirst()));
        assertEquals(1, offers.getFirst().getUses());
        // The six other offers cost 1, 1, 2, 2, 3 and 3, that is, two new offers for each level
        // from 1 to 3, so every level of this level 3 villager is rerolled.
        assertEquals(List.of(1, 1, 2, 2, 3, 3), offers.stream().skip(1).map(o -> o.getItemCostA().count()).toList());
        assertEquals(List.of(new MobEffectInstance(MobEffects.REGENERATION, 200, 0)), List.copyOf(villager.getActiveEffects()));

        List<MerchantOffer> before = List.copyOf(offers);
        // Buying an ordinary offer leaves the offer list as it was and hands the player one stack.
        pay(villager, 1).clicked(2, player);
        assertEquals(before, villager.getOffers());
        assertEquals(1, player.inventory.size());

        // Four more purchases make five paid clicks in all; the offer is then out of stock, and a
        // paid menu shows no result.
        for (int use = 1; use < 5; use++) pay(villager, 0).clicked(2, player);
        assertTrue(villager.getOffers().getFirst().isOutOfStock());
        assertFalse(pay(villager, 0).slots.get(2).hasItem());
    }

    @Test
    void shiftClickingTheResetResultTradesAndMovesNothing() {
        Villager villager = villager(LIBRARIAN, 2);
        Player player = new Player();
        // Shift-clicking the reset result returns an empty stack and still counts one use.
        assertTrue(pay(villager, 0).quickMoveStack(player, 2).isEmpty());
        assertTrue(player.inventory.isEmpty());
        assertEquals(1, villager.getOffers().getFirst().getUses());
        // The list grows from three offers to five: the reroll gives two offers for each of levels
        // 1 and 2, plus the reset offer.
        assertEquals(5, villager.getOffers().size());

        // An ordinary offer's result is moved into the inventory, and the same stack is returned.
        ItemStack moved = pay(villager, 1).quickMoveStack(player, 2);
        assertFalse(moved.isEmpty());
        assertEquals(List.of(moved), player.inventory);
    }
}
