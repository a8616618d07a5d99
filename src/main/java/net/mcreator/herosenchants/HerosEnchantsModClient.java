package net.mcreator.herosenchants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entry point; it registers nothing at present.
 */
@Environment(EnvType.CLIENT)
public class HerosEnchantsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-side initialization can be added here if needed
	}
}
