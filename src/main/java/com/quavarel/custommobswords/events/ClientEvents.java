/*
 * On client setup, gives every entity type in EntityList a renderer: the guardian laser beam gets
 * GuardianLaserBeamEntityRenderer, and every other entry gets a SpriteRenderer built with the
 * client's func_175599_af.
 */
package com.quavarel.custommobswords.events;

import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.objects.entities.renderer.GuardianLaserBeamEntityRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The modid literal must match CustomMobSwords.MOD_ID, and Dist.CLIENT keeps this subscriber to
 * the client side.
 */
@Mod.EventBusSubscriber(modid = "mobswords", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityList.GUARDIAN_LASER_BEAM.get(), GuardianLaserBeamEntityRenderer::new);
        // Every other projectile is drawn as its item.
        for (RegistryObject<EntityType<?>> entry : EntityList.ENTITY_TYPES.getEntries()) {
            // Entries are compared by their built EntityType, so the beam keeps the renderer
            // registered just above.
            if (entry.get() != EntityList.GUARDIAN_LASER_BEAM.get()) {
                registerSprite(entry.get());
            }
        }
    }

    /**
     * The type parameter captures each entry's wildcard EntityType<?>, so the type and the
     * SpriteRenderer factory agree on one T.
     */
    private static <T extends Entity> void registerSprite(EntityType<T> type) {
        RenderingRegistry.registerEntityRenderingHandler(type,
                manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
    }
}
