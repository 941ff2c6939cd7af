// Stand-in for Minecraft 1.12.2's BlockPos (stubs/): whole-number block coordinates and their neighbours.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(Entity entity) {
        this((int) Math.floor(entity.posX), (int) Math.floor(entity.posY), (int) Math.floor(entity.posZ));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos add(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177984_a() {
        return add(0, 1, 0);
    }

    public BlockPos func_177979_c(int n) {
        return add(0, -n, 0);
    }

    public BlockPos func_177964_d(int n) {
        return add(0, 0, -n);
    }

    public BlockPos func_177970_e(int n) {
        return add(0, 0, n);
    }

    public BlockPos func_177965_g(int n) {
        return add(n, 0, 0);
    }

    public BlockPos func_177985_f(int n) {
        return add(-n, 0, 0);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return add(facing.x, facing.y, facing.z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }

    /**
     * Prints x,y,z, while Minecraft prints BlockPos{x=..., y=..., z=...}.
     */
    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
