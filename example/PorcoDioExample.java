// The host's part: loads the mod through the stand-in and plays the game's events.
import java.util.HashMap;

import net.mcreator.porcodio.PorcoDio;
import net.mcreator.porcodio.potion.PotionCoffinPower;
import net.mcreator.porcodio.procedure.ProcedureWelcomeByServer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class PorcoDioExample {
	public static void main(String[] args) throws Exception {
		// Runs the whole load on the client side, so the registries, the potion holder field and
		// ModelLoader.models are filled before anything below reads them.
		Loader.load(PorcoDio.class, Side.CLIENT);
		// The cast to ItemRecord throws ClassCastException for any registered item that is not a
		// record.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println(item.getRegistryName() + ": key " + item.func_77658_a() + ", tab " + item.func_77640_w().func_78013_b() + ", sound "
					+ ((ItemRecord) item).func_185075_h().getRegistryName() + ", model " + ModelLoader.models.get(item));
		System.out.println(PotionCoffinPower.potion.getRegistryName() + ": " + PotionCoffinPower.potion.func_76393_a());

		EntityPlayerMP player = new EntityPlayerMP(new World());
		// DedicatedServerTest expects a respawn to leave Coffin Power at 500 ticks with amplifier
		// 1.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		print("After the respawn", player);
		EntityLivingBase other = new EntityLivingBase(new World()) {
		};
		other.func_70690_d(new PotionEffect(PotionCoffinPower.potion, 20, 1));
		// Each tick counts every effect down by one. The other entity's 20-tick effect ends on
		// pass 20 and the player's 500-tick one ends on pass 500. Each end runs the potion's end
		// hook, which DedicatedServerTest expects to give a server player 300 more ticks and other
		// entities none.
		for (int tick = 0; tick < 500; tick++) {
			player.func_70071_h_();
			other.func_70071_h_();
		}
		print("After it ran out", player);
		print("Another entity after it ran out", other);

		MinecraftServer server = new MinecraftServer();
		// The server must be started, and the player put on its player list, before the welcome
		// runs, or the broadcast reaches no one.
		FMLCommonHandler.instance().handleServerStarting(server);
		server.func_184103_al().func_181057_v().add(player);
		HashMap<String, Object> guistate = new HashMap<>();
		// Takes one text from each of DedicatedServerTest's four groups and keys it as "text:"
		// plus the text, the same key shape that test uses.
		for (String name : new String[]{"Vuoi un po' di pure water?", "Ciao Fiorellino", "Bella raga", "Ciao Cucciola <3"}) {
			GuiTextField field = new GuiTextField();
			field.func_146180_a(name);
			guistate.put("text:" + name, field);
		}
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("guistate", guistate);
		ProcedureWelcomeByServer.executeProcedure(dependencies);
		// Without guistate the second call is expected to send nothing, so only the first call's
		// messages are printed.
		dependencies.remove("guistate");
		ProcedureWelcomeByServer.executeProcedure(dependencies);
		for (ITextComponent line : player.received)
			System.out.println("The player received: " + line.func_150260_c());
	}

	private static void print(String when, EntityLivingBase entity) {
		PotionEffect effect = entity.func_70660_b(PotionCoffinPower.potion);
		System.out.println(when + ": " + (effect == null ? "no Coffin Power" : "Coffin Power " + effect.func_76459_b() + " ticks, amplifier " + effect.func_76458_c()));
	}
}
