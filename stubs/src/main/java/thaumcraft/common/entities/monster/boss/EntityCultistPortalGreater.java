// Stand-in for Thaumcraft 6's boss EntityCultistPortalGreater (stubs/).
package thaumcraft.common.entities.monster.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCultistPortalGreater extends EntityLiving {
    public EntityCultistPortalGreater(World world) {
        super(world);
    }
}
