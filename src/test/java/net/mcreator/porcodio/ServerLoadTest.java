package net.mcreator.porcodio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.porcodio.item.ItemNeri;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void aDedicatedServerGetsTheServerProxyAndNoModels() throws Exception {
		Loader.load(PorcoDio.class, Side.SERVER);
		assertTrue(PorcoDio.proxy instanceof ServerProxyPorcoDio);
		assertNotNull(ItemNeri.block);
		assertTrue(ModelLoader.models.isEmpty());
	}
}
