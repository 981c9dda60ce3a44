// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Does nothing here, unlike Minecraft's full entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_145747_a(ITextComponent component) {
	}
}
