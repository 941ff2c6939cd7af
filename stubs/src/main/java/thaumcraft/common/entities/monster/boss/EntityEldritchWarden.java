// Stand-in for Thaumcraft 6's boss EntityEldritchWarden (stubs/).
package thaumcraft.common.entities.monster.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEldritchWarden extends EntityLiving {
    public EntityEldritchWarden(World world) {
        super(world);
    }
}
