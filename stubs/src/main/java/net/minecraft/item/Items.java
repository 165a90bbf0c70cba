// Stand-in for Minecraft 1.16.5's items: the ones the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151110_aK = register("egg");
    public static final Item field_151117_aB = register("milk_bucket");
    public static final Item field_151126_ay = register("snowball");
    public static final Item field_151172_bF = register("carrot");
    public static final Item field_185155_bH = register("splash_potion");

    /**
     * Plain Items here; Minecraft uses subclasses such as SnowballItem and EggItem.
     */
    private static Item register(String name) {
        return new Item(new Item.Properties()).setRegistryName(name);
    }
}
