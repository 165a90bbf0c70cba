// Stand-in for Minecraft 1.16.5's sound events: the ones the mod plays, each known here by its field name.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187517_aG = register("field_187517_aG");
    public static final SoundEvent field_187525_aO = register("field_187525_aO");
    public static final SoundEvent field_187537_bA = register("field_187537_bA");
    public static final SoundEvent field_187564_an = register("field_187564_an");
    public static final SoundEvent field_187572_ar = register("field_187572_ar");
    public static final SoundEvent field_187660_W = register("field_187660_W");
    public static final SoundEvent field_187740_w = register("field_187740_w");
    public static final SoundEvent field_187821_fM = register("field_187821_fM");
    public static final SoundEvent field_187853_gC = register("field_187853_gC");
    public static final SoundEvent field_189105_bM = register("field_189105_bM");
    public static final SoundEvent field_193805_fG = register("field_193805_fG");
    public static final SoundEvent field_203639_hT = register("field_203639_hT");
    public static final SoundEvent field_203830_gs = register("field_203830_gs");
    public static final SoundEvent field_226128_ac_ = register("field_226128_ac_");

    /**
     * These names pass only because the stub id skips the game's character check, which rejects
     * uppercase letters.
     */
    private static SoundEvent register(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
