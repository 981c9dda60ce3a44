// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

	public void func_148539_a(ITextComponent component) {
		// Prints to standard output instead of the server log.
		System.out.println("[Server] " + component.func_150260_c());
		for (EntityPlayerMP player : players)
			player.func_145747_a(component);
	}
}
