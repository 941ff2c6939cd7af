// Stand-in for Minecraft 1.12.2's Entity (stubs/): position, motion, tags and a box of its size.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public double posX;
    public double posY;
    public double posZ;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    protected double width = 0.6;
    protected double height = 1.8;
    private final Set<String> tags = new HashSet<>();

    public Entity(World world) {
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /**
     * No 1024-tag limit here, and a tag already held gives false, where Minecraft answers true.
     */
    public boolean func_184211_a(String tag) {
        return tags.add(tag);
    }

    public Set<String> func_184216_O() {
        return tags;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }
}
