// Stand-in for Thaumcraft 6's boss EntityEldritchGolem (stubs/).
package thaumcraft.common.entities.monster.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEldritchGolem extends EntityLiving {
    public EntityEldritchGolem(World world) {
        super(world);
    }
}
