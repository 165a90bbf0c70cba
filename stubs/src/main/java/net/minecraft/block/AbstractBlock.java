// Stand-in for Minecraft 1.16.5's block base: its material decides whether it is air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_149764_J = properties.material;
    }

    public static class Properties {
        private final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Hardness, resistance and func_235861_h_'s tool requirement are ignored here; Minecraft
         * keeps them for break time, blast resistance and drops.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_235861_h_() {
            return this;
        }
    }

    public abstract static class AbstractBlockState {
        private final Block block;

        protected AbstractBlockState(Block block) {
            this.block = block;
        }

        public Block func_177230_c() {
            return block;
        }

        public boolean func_196958_f() {
            return block.field_149764_J == Material.field_151579_a;
        }
    }
}
