// Stand-in for Minecraft 1.16.5's normal matrix: only ever the identity here, since the stand-in only translates.
package net.minecraft.util.math.vector;

public final class Matrix3f {
}
