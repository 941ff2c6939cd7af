// Stand-in for Thaumcraft 6's boss EntityTaintacleGiant (stubs/).
package thaumcraft.common.entities.monster.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintacleGiant extends EntityLiving {
    public EntityTaintacleGiant(World world) {
        super(world);
    }
}
