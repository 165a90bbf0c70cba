// Stand-in for Minecraft 1.16.5's player: cooldowns, abilities, the tick that Forge wraps in PlayerTickEvents,
// and the attack that asks the held item's onLeftClickEntity first.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    /** Host: whether the player is in spectator mode. */
    public boolean spectator;

    public PlayerEntity(World worldIn) {
        super(EntityType.PLAYER, worldIn);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public boolean func_175149_v() {
        return spectator;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** Deals 1 plus the held sword's damage, unless the held item's onLeftClickEntity cancels the attack. */
    public void func_71059_n(Entity targetEntity) {
        ItemStack stack = func_184614_ca();
        Item item = stack.func_77973_b();
        if (!stack.func_190926_b() && item.onLeftClickEntity(stack, this, targetEntity)) {
            return;
        }
        float damage = 1.0F + (item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : 0.0F);
        targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage);
    }
}
