// Stand-in for Minecraft 1.16.5's vertex builder interface.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
    /**
     * Abstract here; Minecraft's default body applies the matrix to the point.
     */
    IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z);

    IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

    IVertexBuilder func_225583_a_(float u, float v);

    IVertexBuilder func_227891_b_(int overlay);

    IVertexBuilder func_227886_a_(int lightmap);

    IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z);

    void func_181675_d();
}
