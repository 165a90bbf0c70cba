// Stand-in for Minecraft 1.16.5's world: its entities and block states, a record of the sounds, particles and
// explosions made in it, and a tick that the host drives.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    /** Host: the mobGriefing game rule. */
    public boolean mobGriefing = true;
    /** Host: what was played, spawned and exploded in this world, in order. */
    public final List<Sound> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_217376_c(Entity entity) {
        entities.put(entity.func_145782_y(), entity);
        return true;
    }

    @Nullable
    public Entity func_73045_a(int id) {
        return entities.get(id);
    }

    /** ServerWorld's lookup by UUID in 1.16.5; the stand-in has one world class for both sides. */
    @Nullable
    public Entity func_217461_a(UUID uuid) {
        return entities.values().stream().filter(e -> e.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return entities.values().stream()
                .filter(e -> clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
                .map(clazz::cast).collect(Collectors.toList());
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particleData);
    }

    public Explosion func_217398_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, mode);
        explosions.add(explosion);
        return explosion;
    }

    public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        return func_217398_a(entity, x, y, z, strength, false, mode);
    }

    /** Host: the entities in this world. */
    public Collection<Entity> getEntities() {
        return entities.values();
    }

    /** Host: one world tick; each entity ages a tick and ticks, then removed entities leave the world. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities.values())) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        entities.values().removeIf(e -> e.field_70128_L);
    }

    /** Host: a sound played in this world. */
    public static final class Sound {
        public final SoundEvent event;
        public final float volume;
        public final float pitch;

        public Sound(SoundEvent event, float volume, float pitch) {
            this.event = event;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return String.format("%s (volume %.1f, pitch %.2f)", event, volume, pitch);
        }
    }
}
