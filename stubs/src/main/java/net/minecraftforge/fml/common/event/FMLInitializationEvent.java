// Stand-in for Forge's FMLInitializationEvent (stubs/).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
