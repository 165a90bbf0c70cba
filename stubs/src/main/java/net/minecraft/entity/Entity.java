// Stand-in for Minecraft 1.16.5's entity: position, motion, rotation, a box from its type's size, and the flags the
// host sets (on ground, crouching); it does no physics of its own.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    private static int nextEntityID;
    private final EntityType<?> type;
    private int entityId = nextEntityID++;
    private final UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70133_I;
    public float field_70143_R;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    private Vector3d positionVec = Vector3d.field_186680_a;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox;
    private boolean onGround;
    private boolean sneaking;
    private int fire;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public int func_145782_y() {
        return entityId;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public void func_145769_d(int id) {
        this.entityId = id;
    }

    /**
     * This only counts fire down; Minecraft's base tick also deals fire damage every second and
     * handles water, lava and portals.
     */
    public void func_70071_h_() {
        if (fire > 0) {
            --fire;
        }
    }

    public void func_70107_b(double x, double y, double z) {
        this.positionVec = new Vector3d(x, y, z);
        double halfWidth = type.func_220333_h() / 2.0D;
        this.boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.func_220345_k(), z + halfWidth);
    }

    public Vector3d func_213303_ch() {
        return positionVec;
    }

    public double func_226277_ct_() {
        return positionVec.field_72450_a;
    }

    public double func_226278_cu_() {
        return positionVec.field_72448_b;
    }

    public double func_226281_cx_() {
        return positionVec.field_72449_c;
    }

    public float func_70047_e() {
        return type.func_220345_k() * 0.85F;
    }

    public double func_226280_cw_() {
        return positionVec.field_72448_b + func_70047_e();
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    public void func_70016_h(double x, double y, double z) {
        this.func_213293_j(x, y, z);
    }

    public void func_70024_g(double x, double y, double z) {
        this.motion = motion.func_72441_c(x, y, z);
    }

    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(field_70177_z);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public void func_230245_c_(boolean grounded) {
        this.onGround = grounded;
    }

    public boolean func_213453_ef() {
        return sneaking;
    }

    public void func_226284_e_(boolean keyDownIn) {
        this.sneaking = keyDownIn;
    }

    public boolean func_175149_v() {
        return false;
    }

    /**
     * Minecraft shortens the time for living entities by their Fire Protection; no enchantments
     * exist here.
     */
    public void func_70015_d(int seconds) {
        this.fire = Math.max(fire, seconds * 20);
    }

    public int func_223314_ad() {
        return fire;
    }

    /** Thorns and Bane of Arthropods: the stand-in has no enchantments, so this does nothing. */
    public void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) {
    }

    /**
     * This records the sound in the world's list even for a silent entity; Minecraft plays it at
     * the entity's position and skips silent ones.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        field_70170_p.sounds.add(new World.Sound(soundIn, volume, pitch));
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + entityId + " at " + positionVec;
    }
}
