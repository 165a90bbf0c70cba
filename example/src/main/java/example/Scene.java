/*
 * Loads the mod through ModLoader, looks up the mobswords item named by the first argument and
 * stages one encounter in a server world: a player holding that sword, standing on the ground, and
 * a chicken four blocks ahead along +z. It prints the sword's tooltip without and then with Left
 * Shift held, and right-clicks with the sword. It then ticks the world until no ProjectileEntity
 * is left, calls the player's func_71059_n on the chicken, and prints health, effects, cooldown,
 * sounds, explosions and the remaining entities.
 */
package example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.lwjgl.glfw.GLFW;

/**
 * The host's part: loads the mod as Forge would, then plays one scene in a server world with the sword named by
 * the argument, against a chicken four blocks ahead of the player.
 */
public class Scene {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValues()));
        System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES.getValues()));
        // The lookup puts the argument in the mobswords namespace, so the argument is a bare name
        // as printed in the Items line, for example bee_sword.
        Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobswords", args.length > 0 ? args[0] : ""));
        // When nothing is registered under that name, the run lists the registered items and stops
        // with exit status 1.
        if (sword == null) {
            System.err.println("No sword by that name; registered: " + names(ForgeRegistries.ITEMS.getValues()));
            System.exit(1);
        }

        World world = new World(false);
        PlayerEntity player = new PlayerEntity(world);
        ItemStack stack = new ItemStack(sword);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        player.func_230245_c_(true);
        world.func_217376_c(player);
        ChickenEntity chicken = new ChickenEntity(EntityType.field_200795_i, world);
        chicken.func_70107_b(0.0D, 0.0D, 4.0D);
        world.func_217376_c(chicken);
        // A yaw of 0 faces +z; pitch down to the middle of the chicken.
        player.field_70125_A = (float) Math.toDegrees(Math.atan2(player.func_226280_cw_() - 0.35D, 4.0D));

        System.out.println("Tooltip: " + tooltip(sword, stack, world));
        // HELD_KEYS is shared static state, so the key is added only around the second tooltip
        // call and removed at once; the right-click and the func_71059_n call below then run
        // without Shift held.
        InputMappings.HELD_KEYS.add(GLFW.GLFW_KEY_LEFT_SHIFT);
        System.out.println("Tooltip with Shift: " + tooltip(sword, stack, world));
        InputMappings.HELD_KEYS.remove(GLFW.GLFW_KEY_LEFT_SHIFT);

        System.out.println("Right-click: " + sword.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        int ticks = 0;
        // The loop stops once no ProjectileEntity remains or after 40 ticks, whichever comes
        // first; when the right-click left no projectile, the count stays 0.
        while (ticks < 40 && world.getEntities().stream().anyMatch(e -> e instanceof ProjectileEntity)) {
            world.tick();
            ++ticks;
        }
        System.out.println("World ticks: " + ticks);
        // This call comes after the projectiles have resolved, so the chicken's printed state
        // reflects both the projectiles and this call.
        player.func_71059_n(chicken);

        System.out.println("Chicken health: " + chicken.func_110143_aJ() + ", effects: " + chicken.func_70651_bq());
        System.out.println("Player effects: " + player.func_70651_bq());
        System.out.println("Sword on cooldown: " + player.func_184811_cZ().func_185141_a(sword));
        System.out.println("Sounds: " + world.sounds);
        System.out.println("Explosions: " + world.explosions.stream().map(e -> e.size + " " + e.mode).collect(Collectors.toList()));
        System.out.println("Entities left: " + world.getEntities());
    }

    /**
     * Lets the item add its lines through func_77624_a with the NORMAL flag into a fresh list, and
     * returns their plain strings.
     */
    private static List<String> tooltip(Item sword, ItemStack stack, World world) {
        List<ITextComponent> lines = new ArrayList<>();
        sword.func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
        return entries.stream().map(e -> e.getRegistryName().func_110623_a()).collect(Collectors.toList());
    }
}
