/*
 * Element with sortid 8 that adds a Coffin Power potion factory to the shared potions list. After
 * registration the loader fills the static holder from the name porcodio:coffinpower. When an
 * effect of this potion ends, the removal hook hands the entity to ProcedureDiePotionExpires.
 */
package net.mcreator.porcodio.potion;

import java.util.HashMap;

import net.mcreator.porcodio.ElementsPorcoDio;
import net.mcreator.porcodio.procedure.ProcedureDiePotionExpires;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPorcoDio.ModElement.Tag
public class PotionCoffinPower extends ElementsPorcoDio.ModElement {
	/**
	 * Declared final and null, so only the loader's direct field write gives it a value. Reads
	 * still see that value, because null is not a compile-time constant and is never inlined.
	 */
	@GameRegistry.ObjectHolder("porcodio:coffinpower")
	public static final Potion potion = null;

	public PotionCoffinPower(ElementsPorcoDio instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("coffinpower");
			func_76390_b("effect.coffinpower");
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureDiePotionExpires.executeProcedure(dependencies);
		}
	}
}
