// Stand-in for Forge 36's network hooks: the spawn packet of a modded entity, which the host can apply to a
// client world.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }

    /** The entity's type, id and position, and its additional spawn data. */
    public static final class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final int entityId;
        private final Vector3d position;
        private final PacketBuffer data = new PacketBuffer();

        private SpawnEntity(Entity entity) {
            this.type = entity.func_200600_R();
            this.entityId = entity.func_145782_y();
            this.position = entity.func_213303_ch();
            if (entity instanceof IEntityAdditionalSpawnData) {
                ((IEntityAdditionalSpawnData) entity).writeSpawnData(data);
            }
        }

        /** Host: creates the entity in a client world, as the client does on receiving this packet. */
        public Entity spawn(World clientWorld) {
            Entity entity = type.func_200721_a(clientWorld);
            entity.func_145769_d(entityId);
            entity.func_70107_b(position.field_72450_a, position.field_72448_b, position.field_72449_c);
            if (entity instanceof IEntityAdditionalSpawnData) {
                ((IEntityAdditionalSpawnData) entity).readSpawnData(data);
            }
            clientWorld.func_217376_c(entity);
            return entity;
        }
    }
}
