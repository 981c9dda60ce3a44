/*
 * Loads the mod once on the client side before any test, then checks the result through the shared
 * static registries. It covers element order, the proxy and the OBJ domain, and the four discs and
 * the effect with their names, tab, sounds and models. It also checks that each sound and item
 * model named in the asset JSON has its file, and that a welcome with no started server throws
 * nothing.
 */
package net.mcreator.porcodio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.porcodio.item.ItemFinalFantasy;
import net.mcreator.porcodio.item.ItemGameOfThrones;
import net.mcreator.porcodio.item.ItemGiornoTheme;
import net.mcreator.porcodio.item.ItemNeri;
import net.mcreator.porcodio.potion.PotionCoffinPower;
import net.mcreator.porcodio.procedure.ProcedureWelcomeByServer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(PorcoDio.class, Side.CLIENT);
	}

	@Test
	public void findsEveryElementInSortOrderAndAddsTheObjDomain() {
		// Sortids ascend once ElementsPorcoDio has sorted them; 8 is PotionCoffinPower.
		assertEquals(Arrays.asList(1, 2, 8, 9, 10, 11, 13, 23), PorcoDio.instance.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
		assertTrue(PorcoDio.proxy instanceof ClientProxyPorcoDio);
		assertTrue(OBJLoader.INSTANCE.domains.contains("porcodio"));
	}

	@Test
	public void registersTheFourDiscsAndTheEffect() {
		String[][] discs = {{"gameofthrones", "ogggameofthrones"}, {"neri", "niggadance"}, {"giornotheme", "giornotheme"}, {"finalfantasy", "finalfantasy"}};
		Item[] holders = {ItemGameOfThrones.item, ItemNeri.item, ItemGiornoTheme.item, ItemFinalFantasy.item};
		// Expects the item registry to hold exactly these four items, in this order.
		assertEquals(Arrays.asList(holders), new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection()));
		// For the third disc the expected line is "porcodio:giornotheme item.giornotheme misc
		// porcodio:giornotheme porcodio:giornotheme#inventory". Its parts are the registry name,
		// unlocalized key, tab label, sound name and model location.
		for (int i = 0; i < 4; i++)
			assertEquals("porcodio:" + discs[i][0] + " item." + discs[i][0] + " misc porcodio:" + discs[i][1] + " porcodio:" + discs[i][0] + "#inventory",
					holders[i].getRegistryName() + " " + holders[i].func_77658_a() + " " + holders[i].func_77640_w().func_78013_b() + " "
							+ ((ItemRecord) holders[i]).func_185075_h().getRegistryName() + " " + ModelLoader.models.get(holders[i]));
		assertEquals("porcodio:coffinpower effect.coffinpower", PotionCoffinPower.potion.getRegistryName() + " " + PotionCoffinPower.potion.func_76393_a());
	}

	private JsonObject read(String path) {
		// Paths are relative to /assets/porcodio/. A missing file gives a null stream, which
		// InputStreamReader rejects with a NullPointerException, failing the test.
		return new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/porcodio/" + path))).getAsJsonObject();
	}

	@Test
	public void everySoundAndDiscModelHasItsFiles() {
		for (ResourceLocation event : ElementsPorcoDio.sounds.keySet()) {
			// substring(9) drops the nine-character "porcodio:" prefix, so porcodio:giornotheme is
			// looked up under giornotheme in sounds.json. The first sound's name is shortened the
			// same way into a path under sounds/ ending in .ogg.
			String sound = read("sounds.json").getAsJsonObject(event.toString().substring(9)).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			assertNotNull(sound, getClass().getResource("/assets/porcodio/sounds/" + sound.substring(9) + ".ogg"));
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Turns a model location such as porcodio:giornotheme#inventory into
			// models/item/giornotheme.json.
			String model = ModelLoader.models.get(item).toString().replaceAll("porcodio:(.*)#inventory", "models/item/$1.json");
			String texture = read(model).getAsJsonObject("textures").get("layer0").getAsString();
			// The layer0 texture loses its nine-character namespace prefix and must exist as a
			// .png under textures/.
			assertNotNull(texture, getClass().getResource("/assets/porcodio/textures/" + texture.substring(9) + ".png"));
		}
	}

	@Test
	public void theWelcomeSendsNothingBeforeAServerRuns() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new EntityPlayerMP(new World()));
		dependencies.put("guistate", new HashMap<>());
		// Nothing is asserted: the test passes as long as the procedure returns without throwing
		// while this class has started no server.
		ProcedureWelcomeByServer.executeProcedure(dependencies);
	}
}
