// Stand-in for Minecraft 1.16.5's creative tabs.
package net.minecraft.item;

/**
 * Concrete here, unlike Minecraft's abstract ItemGroup.
 */
public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
