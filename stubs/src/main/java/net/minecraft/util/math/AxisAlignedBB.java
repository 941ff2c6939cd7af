// Stand-in for Minecraft 1.12.2's AxisAlignedBB (stubs/): a box that can be moved and tested for overlap.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    /**
     * Coordinates are kept as given, while Minecraft swaps each pair so that a min is never above
     * its max.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AxisAlignedBB offset(BlockPos pos) {
        return new AxisAlignedBB(minX + pos.func_177958_n(), minY + pos.func_177956_o(), minZ + pos.func_177952_p(),
                maxX + pos.func_177958_n(), maxY + pos.func_177956_o(), maxZ + pos.func_177952_p());
    }

    public boolean intersects(AxisAlignedBB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignedBB && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "box" + Arrays.toString(new double[] {minX, minY, minZ, maxX, maxY, maxZ});
    }
}
