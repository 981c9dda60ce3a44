// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	public class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/**
		 * This stub allows renaming; Forge throws once a name is set.
		 */
		public T setRegistryName(ResourceLocation name) {
			registryName = name;
			return (T) this;
		}

		public T setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Loader.modId + ":" + name : name));
		}

		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
