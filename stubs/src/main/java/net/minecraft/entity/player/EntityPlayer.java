// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/): a main-hand stack and an inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public ItemStack heldItem = ItemStack.EMPTY;
    public final List<ItemStack> inventory = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184614_ca() {
        return heldItem;
    }

    /**
     * Appends and returns true, where Minecraft merges stacks and can fail when full.
     */
    public boolean func_191521_c(ItemStack stack) {
        return inventory.add(stack);
    }
}
