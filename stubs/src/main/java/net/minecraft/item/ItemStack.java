// Stand-in for Minecraft 1.12.2's ItemStack (stubs/): a stack of no items answers the air item.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Item.AIR, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return count > 0 ? item : Item.AIR;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }
}
