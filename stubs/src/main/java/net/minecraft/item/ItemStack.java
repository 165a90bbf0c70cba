// Stand-in for Minecraft 1.16.5's item stack: an item and its tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item == null ? Items.field_190931_a : item;
    }

    /**
     * Only air counts as empty here, while the game also treats a stack whose count is zero as
     * empty.
     */
    public boolean func_190926_b() {
        return func_77973_b() == Items.field_190931_a;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    @Override
    public String toString() {
        return String.valueOf(func_77973_b().getRegistryName());
    }
}
