// Stand-in for Minecraft 1.12.2's EnumBlockRenderType (stubs/).
package net.minecraft.util;

public enum EnumBlockRenderType {
    MODEL
}
