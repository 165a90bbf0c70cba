/*
 * Draws a beam as an open four-sided tube from the shooter's eyes to the beam entity's current
 * position. Nothing is drawn when there is no shooter or when the two points nearly coincide. The
 * render method builds a square cross-section perpendicular to the beam and moves the matrix stack
 * to the beam's start. It then hands each side to quad, which emits four vertices through v. Each
 * side takes its own quarter of the texture across the tube and the full texture along its length.
 */
package com.quavarel.custommobswords.objects.entities.renderer;

import com.quavarel.custommobswords.objects.entities.GuardianLaserBeamEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;

public class GuardianLaserBeamEntityRenderer extends EntityRenderer<GuardianLaserBeamEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/guardian_beam.png");
    /**
     * Built once from TEXTURE and shared by every beam; render fetches this type's builder from
     * the buffer so all four sides go into one batch.
     */
    private static final RenderType RENDER_TYPE = RenderType.func_228640_c_(TEXTURE);

    public GuardianLaserBeamEntityRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(GuardianLaserBeamEntity entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(GuardianLaserBeamEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        if (entity.getShooter() == null) {
            return;
        }

        // The beam starts at the shooter's position raised by its eye height, so it appears to
        // leave the shooter's eyes rather than its feet.
        Vector3d start = entity.getShooter().func_213303_ch().func_72441_c(0.0D, entity.getShooter().func_70047_e(), 0.0D);
        Vector3d end = entity.func_213303_ch();
        Vector3d beam = end.func_178788_d(start);
        double length = beam.func_72433_c();
        // Below this length, the later division by length would give a huge or meaningless
        // direction, so the beam is skipped.
        if (length < 0.01D) {
            return;
        }

        // Build a square cross-section perpendicular to the beam direction
        Vector3d forward = beam.func_186678_a(1.0D / length);
        // A cross product with a vector nearly parallel to forward is close to zero and cannot be
        // normalised reliably, so a nearly vertical beam (absolute y of 0.9 or more) crosses with
        // the X axis instead of Y.
        Vector3d reference = Math.abs(forward.field_72448_b) < 0.9D ? new Vector3d(0.0D, 1.0D, 0.0D) : new Vector3d(1.0D, 0.0D, 0.0D);
        // Both offsets are 0.17 long, so each face of the tube is 0.34 blocks wide.
        Vector3d right = forward.func_72431_c(reference).func_72432_b().func_186678_a(0.17D);
        Vector3d up = forward.func_72431_c(right).func_72432_b().func_186678_a(0.17D);
        // Corners run in order around the square, so each entry shares an edge with the next.
        Vector3d[] corners = new Vector3d[] {
            right.func_178787_e(up),
            right.func_186678_a(-1.0D).func_178787_e(up),
            right.func_186678_a(-1.0D).func_178788_d(up),
            right.func_178788_d(up)
        };

        matrixStack.func_227860_a_();
        // The vertices are built relative to the start point while the stack sits at the entity,
        // so shifting by start minus the entity position places them correctly; the pop below
        // undoes this.
        matrixStack.func_227861_a_(start.field_72450_a - entity.func_226277_ct_(),
            start.field_72448_b - entity.func_226278_cu_(),
            start.field_72449_c - entity.func_226281_cx_());
        MatrixStack.Entry pose = matrixStack.func_227866_c_();
        Matrix4f matrix = pose.func_227870_a_();
        Matrix3f normal = pose.func_227872_b_();
        IVertexBuilder builder = buffer.getBuffer(RENDER_TYPE);
        for (int i = 0; i < 4; ++i) {
            Vector3d a = corners[i];
            // The modulo wraps side 3 back to corner 0, which closes the tube.
            Vector3d b = corners[(i + 1) % 4];
            quad(builder, matrix, normal, packedLight, a, b, beam, i);
        }
        matrixStack.func_227865_b_();
        // Called after the pop so the base renderer sees the stack as it was passed in.
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    private static void quad(IVertexBuilder builder, Matrix4f matrix, Matrix3f normal, int packedLight,
            Vector3d a, Vector3d b, Vector3d beam, int side) {
        // Side i spans the first texture coordinate from i/4 to (i+1)/4; for example, side 2 uses
        // 0.5 to 0.75.
        float min = side / 4.0F;
        float max = (side + 1) / 4.0F;
        v(builder, matrix, normal, packedLight, a, 0.0F, min);
        v(builder, matrix, normal, packedLight, b, 0.0F, max);
        // The far edge is the near edge shifted by the whole beam vector, at the far end of the
        // second texture coordinate.
        v(builder, matrix, normal, packedLight, b.func_178787_e(beam), 1.0F, max);
        v(builder, matrix, normal, packedLight, a.func_178787_e(beam), 1.0F, min);
    }

    private static void v(IVertexBuilder builder, Matrix4f matrix, Matrix3f normal, int packedLight,
            Vector3d pos, float texV, float texU) {
        // texU runs across the tube and texV along the beam. Every vertex is opaque white with no
        // overlay and the same upward normal, so all faces shade alike.
        builder.func_227888_a_(matrix, (float)pos.field_72450_a, (float)pos.field_72448_b, (float)pos.field_72449_c)
            .func_225586_a_(255, 255, 255, 255)
            .func_225583_a_(texU, texV)
            .func_227891_b_(OverlayTexture.field_229196_a_)
            .func_227886_a_(packedLight)
            .func_227887_a_(normal, 0.0F, 1.0F, 0.0F)
            .func_181675_d();
    }
}
