// Stand-in for Minecraft 1.16.5's buffer builder: records each finished vertex, its position already transformed,
// in place of filling a GPU buffer.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public class BufferBuilder implements IVertexBuilder {
    public final List<Vertex> vertices = new ArrayList<>();
    private Vertex current = new Vertex();

    @Override
    public IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        current.pos = matrix.transform(x, y, z);
        return this;
    }

    @Override
    public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        current.color = new int[] {red, green, blue, alpha};
        return this;
    }

    @Override
    public IVertexBuilder func_225583_a_(float u, float v) {
        current.u = u;
        current.v = v;
        return this;
    }

    @Override
    public IVertexBuilder func_227891_b_(int overlay) {
        current.overlay = overlay;
        return this;
    }

    @Override
    public IVertexBuilder func_227886_a_(int lightmap) {
        current.light = lightmap;
        return this;
    }

    @Override
    public IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) {
        // The matrix is ignored and the normal is stored as given; Minecraft's vertex builder
        // transforms the normal by the matrix first.
        current.normal = new float[] {x, y, z};
        return this;
    }

    @Override
    public void func_181675_d() {
        vertices.add(current);
        current = new Vertex();
    }

    public static final class Vertex {
        public float[] pos;
        public int[] color;
        public float u;
        public float v;
        public int overlay;
        public int light;
        public float[] normal;
    }
}
