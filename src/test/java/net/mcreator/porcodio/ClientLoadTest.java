package net.mcreator.porcodio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.porcodio.item.ItemFinalFantasy;
import net.mcreator.porcodio.item.ItemGameOfThrones;
import net.mcreator.porcodio.item.ItemGiornoTheme;
import net.mcreator.porcodio.item.ItemNeri;
import net.mcreator.porcodio.potion.PotionCoffinPower;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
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
		assertEquals(Arrays.asList("ItemGameOfThrones", "ItemNeri", "PotionCoffinPower", "ProcedureDiePotionExpires", "ProcedureRespawnForce", "ItemGiornoTheme",
				"ItemFinalFantasy", "ProcedureWelcomeByServer"),
				PorcoDio.instance.elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		assertTrue(PorcoDio.proxy instanceof ClientProxyPorcoDio);
		assertTrue(OBJLoader.INSTANCE.domains.contains("porcodio"));
	}

	@Test
	public void registersTheFourDiscsAndTheEffect() {
		String[][] discs = {{"gameofthrones", "ogggameofthrones"}, {"neri", "niggadance"}, {"giornotheme", "giornotheme"}, {"finalfantasy", "finalfantasy"}};
		Item[] holders = {ItemGameOfThrones.block, ItemNeri.block, ItemGiornoTheme.block, ItemFinalFantasy.block};
		assertEquals(4, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (int i = 0; i < 4; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("porcodio:" + discs[i][0]));
			assertSame(item, holders[i]);
			assertEquals("item." + discs[i][0], item.func_77658_a());
			assertEquals("misc", item.func_77640_w().func_78013_b());
			assertEquals("porcodio:" + discs[i][1], ((ItemRecord) item).func_185075_h().getRegistryName().toString());
			assertEquals("porcodio:" + discs[i][0] + "#inventory", ModelLoader.models.get(item).toString());
		}
		assertSame(PotionCoffinPower.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("porcodio:coffinpower")));
		assertEquals("effect.coffinpower", PotionCoffinPower.potion.func_76393_a());
	}
}
