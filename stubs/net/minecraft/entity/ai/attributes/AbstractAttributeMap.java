// Stand-in for Minecraft 1.12.2: an entity's attributes (none are kept).
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
