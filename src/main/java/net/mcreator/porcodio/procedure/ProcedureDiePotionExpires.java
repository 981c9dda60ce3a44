/*
 * Gives a server-side player the PotionCoffinPower effect when executeProcedure receives that
 * player under the entity key.
 */
package net.mcreator.porcodio.procedure;

import java.util.HashMap;

import net.mcreator.porcodio.ElementsPorcoDio;
import net.mcreator.porcodio.potion.PotionCoffinPower;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;

@ElementsPorcoDio.ModElement.Tag
public class ProcedureDiePotionExpires extends ElementsPorcoDio.ModElement {
	public ProcedureDiePotionExpires(ElementsPorcoDio instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported on System.err, and nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiePotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an EntityPlayerMP passes. The effect lasts 300 ticks, which is 15 seconds at 20
		// ticks per second, with amplifier 1, shown as level II.
		if ((entity instanceof EntityPlayerMP) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCoffinPower.potion, 300, 1));
	}
}
