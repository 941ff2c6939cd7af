// Stand-in for Minecraft 1.12.2's Material (stubs/): the materials the mod names, and whether each blocks movement.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151595_p = new Material(true);
    public static final Material field_151597_y = new Material(false);

    private final boolean blocksMovement;

    public Material(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean blocksMovement() {
        return blocksMovement;
    }
}
