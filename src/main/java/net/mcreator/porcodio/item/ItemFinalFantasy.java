/*
 * Registers the finalfantasy music disc. initElements queues a supplier that builds the disc, and
 * on the client registerModels binds an inventory model to the item Forge injects into the holder
 * field.
 */
package net.mcreator.porcodio.item;

import net.mcreator.porcodio.ElementsPorcoDio;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPorcoDio.ModElement.Tag
public class ItemFinalFantasy extends ElementsPorcoDio.ModElement {
	@GameRegistry.ObjectHolder("porcodio:finalfantasy")
	public static final Item item = null;

	public ItemFinalFantasy(ElementsPorcoDio instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The disc, and with it the sound lookup, is built only when this supplier is invoked, not
		// here.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("porcodio:finalfantasy", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up under porcodio:finalfantasy, the same path as the registry
			// name.
			super("finalfantasy", ElementsPorcoDio.sounds.get(new ResourceLocation("porcodio:finalfantasy")));
			func_77655_b("finalfantasy");
			setRegistryName("finalfantasy");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
