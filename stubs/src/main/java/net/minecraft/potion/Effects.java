// Stand-in for Minecraft 1.16.5's effects: the ones the mod uses, with their kinds.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
    public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
    public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
    public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
    public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
    public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
    public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
    public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
    public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL);
    public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL);
    public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
    public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL);
    public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
    public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
    public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
    public static final Effect field_76444_x = register("absorption", EffectType.BENEFICIAL);
    public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL);
    public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);
    public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL);
    public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL);
    public static final Effect field_206827_D = register("dolphins_grace", EffectType.BENEFICIAL);

    /**
     * Each effect here gets colour 0 and no attribute modifiers, while in the game speed,
     * slowness, strength and weakness, among others, carry modifiers that change the entity's
     * attributes.
     */
    private static Effect register(String name, EffectType type) {
        return new Effect(type, 0).setRegistryName(name);
    }
}
