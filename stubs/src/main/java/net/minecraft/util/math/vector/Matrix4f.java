// Stand-in for Minecraft 1.16.5's 4x4 matrix (row-major).
package net.minecraft.util.math.vector;

public final class Matrix4f {
    private final float[] m = new float[16];

    /**
     * Starts as the identity here; Minecraft's no-argument Matrix4f starts as all zeros.
     */
    public Matrix4f() {
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    public static Matrix4f func_226599_b_(float x, float y, float z) {
        Matrix4f translation = new Matrix4f();
        translation.m[3] = x;
        translation.m[7] = y;
        translation.m[11] = z;
        return translation;
    }

    public void func_226595_a_(Matrix4f other) {
        float[] product = new float[16];
        for (int i = 0; i < 4; ++i) {
            for (int j = 0; j < 4; ++j) {
                for (int k = 0; k < 4; ++k) {
                    product[i * 4 + j] += m[i * 4 + k] * other.m[k * 4 + j];
                }
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }

    public Matrix4f func_226601_d_() {
        Matrix4f copy = new Matrix4f();
        System.arraycopy(m, 0, copy.m, 0, 16);
        return copy;
    }

    /** Host: the point (x, y, z) transformed by this matrix. */
    public float[] transform(float x, float y, float z) {
        float[] out = new float[3];
        for (int i = 0; i < 3; ++i) {
            out[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
        }
        return out;
    }
}
