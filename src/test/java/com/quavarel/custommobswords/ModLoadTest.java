/*
 * Checks that loading the mod constructs CustomMobSwords and fills the item, block and entity
 * registers. It also checks that each entity type gets the expected renderer factory, and that one
 * server world tick gives a player holding the chicken sword effect field_204839_B.
 */
package com.quavarel.custommobswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quavarel.custommobswords.list.BlockList;
import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;
import com.quavarel.custommobswords.objects.entities.renderer.GuardianLaserBeamEntityRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;

class ModLoadTest {
    @Test
    void loaderFindsConstructsAndRegistersTheMod() throws Exception {
        assertInstanceOf(CustomMobSwords.class, ModLoader.load().get("mobswords"));
        // 36 is the 22 swords with their own classes, plus the 13 ability swords, plus the mod_ore
        // block item.
        assertEquals(36, ItemList.ITEMS.getEntries().size());
        ItemList.ITEMS.getEntries().forEach(item -> assertNotNull(item.get()));
        assertEquals("bee_sword", ItemList.BEE_SWORD.get().getRegistryName().func_110623_a());
        assertNotNull(BlockList.MOD_ORE.get());
        assertEquals(10, EntityList.ENTITY_TYPES.getEntries().size());
        // Each of the 10 types must have a factory: GUARDIAN_LASER_BEAM's must yield
        // GuardianLaserBeamEntityRenderer, and every other type's must yield SpriteRenderer.
        for (RegistryObject<EntityType<?>> type : EntityList.ENTITY_TYPES.getEntries()) {
            IRenderFactory<?> factory = RenderingRegistry.getFactory(type.get());
            assertNotNull(factory, type.getId().toString());
            // This identity comparison assumes getEntries holds the same RegistryObject instances
            // as the EntityList fields; the Object cast lets the two differently typed references
            // be compared at all.
            Class<?> renderer = type == (Object) EntityList.GUARDIAN_LASER_BEAM ? GuardianLaserBeamEntityRenderer.class : SpriteRenderer.class;
            assertInstanceOf(renderer, factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
        }
    }

    @Test
    void playerEventsIsSubscribedToPlayerTicks() {
        // World(false) is the server side; PlayerEventsTest builds its client world with
        // World(true).
        World world = new World(false);
        PlayerEntity player = Host.player(world, ItemList.CHICKEN_SWORD);
        world.tick();
        assertTrue(player.func_70660_b(Effects.field_204839_B) != null);
    }
}
