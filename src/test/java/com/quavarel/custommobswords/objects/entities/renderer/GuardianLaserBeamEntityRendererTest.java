/*
 * Builds the renderer registered for the guardian beam type, draws a beam into a BufferBuilder
 * with a fixed light value and checks the vertices it records. One test draws a beam five blocks
 * along z at its shooter's eye height; the other expects nothing for a very short beam or one
 * without a shooter.
 */
package com.quavarel.custommobswords.objects.entities.renderer;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quavarel.custommobswords.Host;
import com.quavarel.custommobswords.list.EntityList;
import com.quavarel.custommobswords.list.ItemList;
import com.quavarel.custommobswords.objects.entities.GuardianLaserBeamEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class GuardianLaserBeamEntityRendererTest {
    /**
     * Passed as the light argument and expected back unchanged on every vertex.
     */
    private static final int LIGHT = 0xF000F0;

    @SuppressWarnings("unchecked")
    private static BufferBuilder render(GuardianLaserBeamEntity beam) {
        EntityRenderer<GuardianLaserBeamEntity> renderer = (EntityRenderer<GuardianLaserBeamEntity>) RenderingRegistry
                .getFactory(EntityList.GUARDIAN_LASER_BEAM.get()).createRenderFor(Minecraft.func_71410_x().func_175598_ae());
        BufferBuilder builder = new BufferBuilder();
        // The buffer lambda ignores the render type, so vertices of every type land in this one
        // builder.
        renderer.func_225623_a_(beam, 0F, 0F, new MatrixStack(), type -> builder, LIGHT);
        return builder;
    }

    @Test
    void drawsWhiteTubeFromShooterEyesToBeam() {
        World world = new World(true);
        PlayerEntity shooter = Host.player(world, ItemList.ELDERGUARDIAN_SWORD);
        GuardianLaserBeamEntity beam = new GuardianLaserBeamEntity(world, shooter);
        // With the matrix stack starting empty, vertices are expected at z 0 or z -5, eight at
        // each end.
        beam.func_70107_b(0, shooter.func_226280_cw_(), 5);
        BufferBuilder out = render(beam);
        assertEquals(16, out.vertices.size());
        int near = 0;
        for (BufferBuilder.Vertex v : out.vertices) {
            assertArrayEquals(new int[] {255, 255, 255, 255}, v.color);
            assertEquals(OverlayTexture.field_229196_a_, v.overlay);
            assertEquals(LIGHT, v.light);
            // Every vertex lies at radius 0.17 times the square root of 2, about 0.240, from the
            // beam axis, as the corners (±0.17, ±0.17) of a square cross-section do.
            assertEquals(2 * 0.17 * 0.17, v.pos[0] * v.pos[0] + v.pos[1] * v.pos[1], 1e-5);
            near += Math.abs(v.pos[2] + 5) < 1e-5 ? 1 : 0;
            assertTrue(Math.abs(v.pos[2] + 5) < 1e-5 || Math.abs(v.pos[2]) < 1e-5);
        }
        assertEquals(8, near);
    }

    @Test
    void drawsNothingWithoutShooterOrBelowMinimumLength() {
        World world = new World(true);
        PlayerEntity shooter = Host.player(world, ItemList.ELDERGUARDIAN_SWORD);
        GuardianLaserBeamEntity beam = new GuardianLaserBeamEntity(world, shooter);
        // At 0.005 along z the beam falls below the minimum length, so nothing is drawn.
        beam.func_70107_b(0, shooter.func_226280_cw_(), 0.005);
        assertTrue(render(beam).vertices.isEmpty());
        // A beam made straight from the type has no shooter and must also draw nothing.
        assertTrue(render(EntityList.GUARDIAN_LASER_BEAM.get().func_200721_a(world)).vertices.isEmpty());
    }
}
