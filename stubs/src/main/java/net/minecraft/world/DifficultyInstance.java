// Stand-in for Minecraft 1.12.2's DifficultyInstance (stubs/): the position it was asked for.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
    public final BlockPos pos;

    public DifficultyInstance(BlockPos pos) {
        this.pos = pos;
    }
}
