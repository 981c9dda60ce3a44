// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final List<ITextComponent> received = new ArrayList<>();

	public EntityPlayerMP(World world) {
		super(world);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		// Records the message instead of sending it to a client.
		received.add(component);
	}
}
