// Stand-in for Minecraft 1.12.2: a world (nothing in it).
package net.minecraft.world;

public class World {
}
