// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect of the same potion, whereas Minecraft combines the two.
		effects.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}

	@Override
	public void func_70071_h_() {
		for (PotionEffect effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this)) {
				effects.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, new AbstractAttributeMap(), effect.func_76458_c());
			}
	}
}
