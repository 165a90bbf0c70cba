// Stand-in for Minecraft 1.16.5's living entity: health that damage lowers, the last damage taken, active effects
// that count down each tick, and held items.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private float health;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.health = func_110138_aP();
    }

    /**
     * This is fixed here; Minecraft reads the max-health attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /**
     * Damage comes straight off health here, with none of the armor, invulnerability ticks, events
     * or death handling that Minecraft applies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) {
            return false;
        }
        func_70606_j(health - amount);
        lastDamageSource = source;
        return true;
    }

    @Nullable
    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    public ItemStack func_184586_b(Hand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /** A stronger or, at the same amplifier, longer effect replaces the one already active. */
    public boolean func_195064_c(EffectInstance effectInstanceIn) {
        EffectInstance active = activePotionsMap.get(effectInstanceIn.func_188419_a());
        if (active == null || effectInstanceIn.func_76458_c() > active.func_76458_c()
                || effectInstanceIn.func_76458_c() == active.func_76458_c() && effectInstanceIn.func_76459_b() > active.func_76459_b()) {
            activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
        }
        // This always returns true; Minecraft returns false when the entity cannot take the effect
        // or the active one is not improved.
        return true;
    }

    public boolean func_195063_d(Effect effectIn) {
        return activePotionsMap.remove(effectIn) != null;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return activePotionsMap.values();
    }

    @Nullable
    public EffectInstance func_70660_b(Effect potionIn) {
        return activePotionsMap.get(potionIn);
    }
}
