/*
 * Tests the mod end to end. Game.loadMod starts the mod once for the whole class. Each test then
 * enchants a fresh main-hand item and fires a use or damage event through the stub Fabric events.
 * It checks the player's velocity, the item's cooldown, the status effects and what the world has
 * spawned. JUnit builds a new instance for each test, so world, player and item start empty every
 * time.
 */
package net.mcreator.herosenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HerosEnchantsTest {
	/**
	 * A plain attack type (minecraft:player_attack once parsed), used wherever a hit must not
	 * count as a mace smash.
	 */
	private static final class_5321<class_8110> PLAIN = Game.damageType("player_attack");
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	private final class_1799 item = new class_1799();

	@BeforeAll
	static void loadMod() throws Exception {
		Game.loadMod();
	}

	@BeforeEach
	void holdItem() {
		// The stub living entity keeps only a main-hand stack, so the enchanted item has to go
		// there.
		player.method_6122(class_1268.field_5808, item);
	}

	private void enchant(String... names) {
		// Each name is added at level 1. An unknown name throws, because the stub registry needs
		// data/heros_enchants/enchantment/<name>.json on the classpath.
		for (String name : names)
			item.method_7978(Game.enchantment(world, name), 1);
	}

	private void use(class_1268 hand) {
		// Every use must return PASS, whether or not a listener acted on it.
		assertEquals(class_1269.field_5811, UseItemCallback.EVENT.invoker().interact(player, world, hand));
	}

	private class_1309 hit(class_5321<class_8110> type, class_1297 attacker) {
		// Each call makes a new zombie that is never added to the world, so it never shows up in
		// spawned().
		class_1309 target = class_1299.field_6051.method_5883(world, class_3730.field_16461);
		target.method_5814(3.7, 64.2, -1.3);
		// Damage of 5 must always be allowed; no listener may cancel it.
		assertTrue(Game.damage(target, type, attacker));
		return target;
	}

	private List<class_1297> spawned() {
		List<class_1297> entities = new ArrayList<>();
		world.method_27909().forEach(entities::add);
		return entities;
	}

	private void assertUntouched() {
		assertEquals(class_243.field_1353, player.method_18798());
		assertEquals(0, player.method_7357().ticks(item));
		assertEquals(List.of(), List.copyOf(player.method_6026()));
		assertEquals(List.of(), spawned());
	}

	@Test
	void dashAddsTheLookWithHalfItsYThenCoolsDown() {
		enchant("dash");
		player.method_36457(-30);
		player.method_36456(90);
		// Pitch -30 and yaw 90 give a look of about (-0.866, 0.5, 0), so the expected velocity is
		// (-0.866, 0.25, 0).
		class_243 look = player.method_5720();
		use(class_1268.field_5808);
		// The second use finds the cooldown already set, and the stub never counts it down, so the
		// velocity does not grow.
		use(class_1268.field_5808);
		assertEquals(new class_243(look.x(), look.y() / 2, look.z()), player.method_18798());
		assertEquals(20, player.method_7357().ticks(item));
	}

	@Test
	void windJumpLaunchesUpThenCoolsDown() {
		enchant("wind_jump");
		use(class_1268.field_5808);
		use(class_1268.field_5808);
		assertEquals(new class_243(0, 2, 0), player.method_18798());
		assertEquals(80, player.method_7357().ticks(item));
	}

	@Test
	void dashRunsFirstSoWindJumpFindsTheItemCoolingDown() {
		enchant("wind_jump", "dash");
		// Pitch and yaw stay 0, so the look is (0, 0, 1). Dash alone gives (0, 0, 1); a wind jump
		// would also have added 2 to y and set 80 ticks.
		use(class_1268.field_5808);
		assertEquals(new class_243(0, 0, 1), player.method_18798());
		assertEquals(20, player.method_7357().ticks(item));
	}

	@Test
	void igneousSmashDropsAFireballAndLaunchesTheAttacker() {
		enchant("igneous");
		hit(class_8111.field_52431, player);
		class_1674 fireball = (class_1674) spawned().get(0);
		assertEquals(new class_243(3.7, 64.2, -1.3), fireball.method_19538());
		assertEquals(player, fireball.method_24921());
		assertTrue(fireball.method_18798().y() < 0);
		assertEquals(new class_243(0, 20, 0), player.method_18798());
		assertEquals(List.of(new class_1293(class_1294.field_5907, 5, 255, false, false)), List.copyOf(player.method_6026()));
	}

	@Test
	void boneBreakerSlowsTheTargetOnSomeHits() {
		enchant("bone_breaker");
		int slowed = 0;
		for (int i = 0; i < 200; i++) {
			for (class_1293 effect : hit(PLAIN, player).method_6026()) {
				assertEquals(new class_1293(class_1294.field_5909, effect.duration(), 5, true, false), effect);
				assertTrue(effect.duration() >= 100 && effect.duration() <= 200);
				slowed++;
			}
		}
		// Slowing happens by chance, so some but not all of the 200 hits must apply it.
		assertTrue(slowed > 0 && slowed < 200, slowed + " of 200");
	}

	@Test
	void staticShockStrikesOnEverySmashAndOnSomeHits() {
		enchant("static_shock");
		hit(class_8111.field_52431, player);
		// floor(3.7, 64.2, -1.3) is block (3, 64, -2), whose bottom centre is (3.5, 64, -1.5).
		assertEquals(List.of(new class_243(3.5, 64, -1.5)), spawned().stream().map(class_1297::method_19538).toList());
		assertEquals(List.of(new class_1293(class_1294.field_5907, 20, 255, true, false)), List.copyOf(player.method_6026()));
		for (int i = 0; i < 200; i++)
			hit(PLAIN, player);
		// Minus the bolt from the smash above.
		int struck = spawned().size() - 1;
		assertTrue(struck > 0 && struck < 200, struck + " of 200");
	}

	@Test
	void usesWithoutEffectStillPass() {
		use(class_1268.field_5808);
		assertUntouched();
		enchant("dash", "wind_jump");
		use(class_1268.field_5810);
		assertUntouched();
		player.method_23669();
		use(class_1268.field_5808);
		assertUntouched();
	}

	@Test
	void damageWithoutEffectIsStillAllowed() {
		hit(class_8111.field_52431, player);
		assertUntouched();
		enchant("igneous");
		hit(PLAIN, player);
		assertUntouched();
		enchant("bone_breaker", "static_shock");
		// With no attacker, a smash leaves the target without effects and spawns nothing.
		for (int i = 0; i < 50; i++)
			assertEquals(List.of(), List.copyOf(hit(class_8111.field_52431, null).method_6026()));
		assertUntouched();
	}
}
