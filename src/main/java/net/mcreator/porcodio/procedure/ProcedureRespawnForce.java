/*
 * Applies the PotionCoffinPower effect to a player each time they respawn. preInit registers this
 * instance on the Forge event bus, which routes PlayerRespawnEvent to onPlayerRespawned. That
 * handler packs the player and event data into a map and passes it to executeProcedure, which
 * reads only the entity key.
 */
package net.mcreator.porcodio.procedure;

import java.util.HashMap;

import net.mcreator.porcodio.ElementsPorcoDio;
import net.mcreator.porcodio.potion.PotionCoffinPower;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsPorcoDio.ModElement.Tag
public class ProcedureRespawnForce extends ElementsPorcoDio.ModElement {
	public ProcedureRespawnForce(ElementsPorcoDio instance) {
		super(instance, 10);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, the @SubscribeEvent handler below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RespawnForce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any EntityPlayer qualifies, on either side. The effect runs 500 ticks, 25 seconds, at
		// amplifier 1.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCoffinPower.potion, 500, 1));
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer entity = event.player;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The coordinates are cast to int, truncating toward zero, so 12.9 becomes 12 and -3.4
		// becomes -3.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
