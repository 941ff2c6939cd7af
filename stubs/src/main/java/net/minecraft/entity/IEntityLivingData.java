// Stand-in for Minecraft 1.12.2's IEntityLivingData (stubs/).
package net.minecraft.entity;

public interface IEntityLivingData {
}
