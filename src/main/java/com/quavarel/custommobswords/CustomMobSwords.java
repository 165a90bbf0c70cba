/*
 * Mod entry point: the loader constructs this class for the id in MOD_ID, and the constructor
 * attaches the block, item and entity-type deferred registers to the mod event bus.
 */
package com.quavarel.custommobswords;

import com.quavarel.custommobswords.list.BlockList;
import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CustomMobSwords.MOD_ID)
public class CustomMobSwords {
    public static final String MOD_ID = "mobswords";

    public CustomMobSwords() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockList.BLOCKS.register(bus);
        ItemList.ITEMS.register(bus);
        EntityList.ENTITY_TYPES.register(bus);
    }
}
