// Stand-in for Minecraft 1.12.2's EntityItem (stubs/): a dropped stack, thrown with a small random motion.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    public int pickupDelay;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.width = 0.25;
        this.height = 0.25;
        this.stack = stack;
        func_70107_b(x, y, z);
        // Motion comes from the world's seeded Random here, while Minecraft draws it from
        // Math.random.
        this.field_70159_w = world.field_73012_v.nextDouble() * 0.2 - 0.1;
        this.field_70181_x = 0.2;
        this.field_70179_y = world.field_73012_v.nextDouble() * 0.2 - 0.1;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_174871_r() {
        this.pickupDelay = 32767;
    }
}
