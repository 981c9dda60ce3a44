// Stand-in for Forge 1.12.2: a stage of loading that the mod is told of.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
