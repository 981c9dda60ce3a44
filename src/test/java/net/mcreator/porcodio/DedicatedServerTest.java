/*
 * Loads the mod on the server side and starts one shared server before any test. It then checks
 * the proxy choice, the Coffin Power given on respawn and again when it runs out, the respawn
 * procedure's error text, and the welcome messages. The welcome helper puts a fresh player on the
 * shared server's player list before running the procedure, so broadcasts land in that player's
 * received list. Players stay on that list from test to test.
 */
package net.mcreator.porcodio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.porcodio.potion.PotionCoffinPower;
import net.mcreator.porcodio.procedure.ProcedureRespawnForce;
import net.mcreator.porcodio.procedure.ProcedureWelcomeByServer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

public class DedicatedServerTest {
	/**
	 * Four groups of five texts; a welcome must send exactly one text from each group, in group
	 * order.
	 */
	private static final String[][] GROUPS = {
			{"Pure water \u00ef\u00bf\u00bd la best song", "Viva i Cuozzi", "T chiavass", "Dimmi Amm\u00ef\u00bf\u00bd", "Vuoi un po' di pure water?"},
			{"Ue Amm\u00ef\u00bf\u00bd", "Ciao Fiorellino", "Buongiornissimo", "Stai a casa tua", "SMD - Suck my dick"},
			{"Bella raga", "Tizio \u00ef\u00bf\u00bd gay", "Comm si frisc", "E' fatale", "Non sono gay lo giuro"},
			{"Amma fa tutt squishy?", "OOHH FACK", "Cod fa schifo", "E' il momento di dormire", "Ciao Cucciola <3"}};
	private static final MinecraftServer server = new MinecraftServer();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(PorcoDio.class, Side.SERVER);
		// Stores the server where FMLCommonHandler hands it out, and dispatches the
		// server-starting event to the mod's handlers.
		FMLCommonHandler.instance().handleServerStarting(server);
	}

	private static String coffinPower(EntityLivingBase entity) {
		PotionEffect effect = entity.func_70660_b(PotionCoffinPower.potion);
		// Formats an effect as duration/amplifier, so 500 ticks at amplifier 1 reads "500/1"; no
		// effect reads "none".
		return effect == null ? "none" : effect.func_76459_b() + "/" + effect.func_76458_c();
	}

	private static EntityPlayerMP welcome(HashMap<String, Object> guistate) {
		EntityPlayerMP player = new EntityPlayerMP(new World());
		// Added before the procedure runs, so the broadcast reaches this player.
		server.func_184103_al().func_181057_v().add(player);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("guistate", guistate);
		ProcedureWelcomeByServer.executeProcedure(dependencies);
		return player;
	}

	@Test
	public void loadsWithTheServerProxyAndNoModels() {
		assertTrue(PorcoDio.proxy instanceof ServerProxyPorcoDio);
		assertNotNull(PotionCoffinPower.potion);
		// The Loader posts the model event only on the client side, so no model is recorded on
		// this side.
		assertTrue(ModelLoader.models.isEmpty());
	}

	@Test
	public void aRespawnGivesCoffinPowerFor500Ticks() {
		EntityPlayerMP player = new EntityPlayerMP(new World());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		assertEquals("500/1", coffinPower(player));
	}

	@Test
	public void runningOutGivesItAgainFor300TicksToAServerPlayerOnly() {
		EntityPlayerMP player = new EntityPlayerMP(new World());
		EntityPlayer other = new EntityPlayer(new World()) {
		};
		for (EntityLivingBase entity : new EntityLivingBase[]{player, other}) {
			// A 2-tick effect: the first tick takes it to 1 and the second to 0, which removes it
			// and runs the end hook. The tick loops over a copy, so the 300-tick effect added
			// there is not counted down in the same pass, and the player reads 300/1.
			entity.func_70690_d(new PotionEffect(PotionCoffinPower.potion, 2, 0));
			entity.func_70071_h_();
			entity.func_70071_h_();
		}
		assertEquals("300/1", coffinPower(player));
		assertNull(other.func_70660_b(PotionCoffinPower.potion));
	}

	@Test
	public void withoutAnEntityTheRespawnProcedureSaysSo() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// System.err stays redirected after this test ends.
		System.setErr(new PrintStream(err));
		ProcedureRespawnForce.executeProcedure(new HashMap<>());
		assertEquals("Failed to load dependency entity for procedure RespawnForce!", err.toString().trim());
	}

	@Test
	public void everyWelcomeGroupSendsOneOfItsTexts() {
		HashMap<String, Object> guistate = new HashMap<>();
		for (String[] group : GROUPS)
			for (String name : group) {
				GuiTextField field = new GuiTextField();
				field.func_146180_a(name);
				guistate.put("text:" + name, field);
			}
		EntityPlayerMP player = welcome(guistate);
		assertEquals(4, player.received.size());
		for (int i = 0; i < 4; i++)
			assertTrue(Arrays.asList(GROUPS[i]).contains(player.received.get(i).func_150260_c()));
	}

	@Test
	public void withoutGuistateNoWelcomeIsSent() {
		assertTrue(welcome(null).received.isEmpty());
	}
}
