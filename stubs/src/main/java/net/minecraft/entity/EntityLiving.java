// Stand-in for Minecraft 1.12.2's EntityLiving (stubs/): keeps the difficulty of its initial spawn.
package net.minecraft.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
    public DifficultyInstance spawnDifficulty;

    public EntityLiving(World world) {
        super(world);
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        this.spawnDifficulty = difficulty;
        return data;
    }
}
