// Stand-in for Thaumcraft 6's ItemsTC (stubs/).
package thaumcraft.api.items;

import net.minecraft.item.Item;

public class ItemsTC {
    public static Item voidSeed = new Item().setRegistryName("thaumcraft:void_seed");
}
