// Stand-in for Forge's FMLPreInitializationEvent (stubs/).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
