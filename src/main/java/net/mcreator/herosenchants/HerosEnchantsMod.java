package net.mcreator.herosenchants;

import net.fabricmc.api.ModInitializer;
import net.mcreator.herosenchants.init.HerosEnchantsModProcedures;

/**
 * Main entry point; it registers the five enchantments' listeners.
 */
public class HerosEnchantsMod implements ModInitializer {
	@Override
	public void onInitialize() {
		HerosEnchantsModProcedures.load();
	}
}
