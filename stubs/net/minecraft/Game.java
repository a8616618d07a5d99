// Stand-in for the game: loads the mod through fabric.mod.json, then delivers a player's actions as the game's events.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class Game {
	private static final String USAGE = "usage: name=level[,name=level...] [use|offhand|glide|look=PITCH,YAW|hit|smash|fall]...";

	/** Creates each class that fabric.mod.json names under entrypoints, main then client, and starts it. */
	public static void loadMod() throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Main and client entrypoints both run in this one process, whereas the Fabric loader runs
		// client ones only on a client. Only plain class names with a no-argument constructor work
		// here.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static class_6880<class_1887> enchantment(class_1937 world, String name) {
		return world.method_30349().method_30530(class_7924.field_41265)
				.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("heros_enchants:" + name)));
	}

	public static class_5321<class_8110> damageType(String name) {
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(name));
	}

	public static boolean damage(class_1309 target, class_5321<class_8110> type, class_1297 attacker) {
		// Only the allow-damage event fires, always with amount 5. Unlike the game, no health is
		// lost and nothing else of a hit happens.
		return ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(target, new class_1282(type, attacker), 5);
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println(USAGE);
			return;
		}
		loadMod();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_1309 target = class_1299.field_6051.method_5883(world, class_3730.field_16461);
		target.method_5814(3.7, 64.2, -1.3);
		class_1799 item = new class_1799();
		player.method_6122(class_1268.field_5808, item);
		for (String pair : args[0].split(",")) {
			String[] nameLevel = pair.split("=");
			item.method_7978(enchantment(world, nameLevel[0]), Integer.parseInt(nameLevel[1]));
		}
		for (int i = 1; i < args.length; i++) {
			String action = args[i];
			Object answer;
			switch (action.split("=")[0]) {
				case "use", "offhand" -> answer = UseItemCallback.EVENT.invoker().interact(player, world, action.equals("use") ? class_1268.field_5808 : class_1268.field_5810);
				case "glide" -> {
					player.method_23669();
					answer = "-";
				}
				case "look" -> {
					String[] pitchYaw = action.substring(5).split(",");
					player.method_36457(Float.parseFloat(pitchYaw[0]));
					player.method_36456(Float.parseFloat(pitchYaw[1]));
					answer = "-";
				}
				case "hit" -> answer = damage(target, damageType("player_attack"), player) ? "allowed" : "cancelled";
				case "smash" -> answer = damage(target, class_8111.field_52431, player) ? "allowed" : "cancelled";
				case "fall" -> answer = damage(target, damageType("fall"), null) ? "allowed" : "cancelled";
				default -> {
					System.out.println(USAGE);
					return;
				}
			}
			List<String> spawned = new ArrayList<>();
			for (class_1297 entity : world.method_27909())
				spawned.add(entity.method_5864() + " at " + vector(entity.method_19538()) + " moving " + vector(entity.method_18798())
						+ (entity instanceof class_1676 projectile ? " owner " + projectile.method_24921().method_5864() : ""));
			System.out.println(action + ": " + answer + " | velocity " + vector(player.method_18798()) + " | cooldown "
					+ player.method_7357().ticks(item) + " | player " + effects(player) + " | target " + effects(target) + " | spawned " + spawned);
		}
	}

	private static String vector(class_243 v) {
		return String.format("(%.2f, %.2f, %.2f)", v.x(), v.y(), v.z());
	}

	private static String effects(class_1309 entity) {
		return entity.method_6026().stream().map(e -> e.effect().method_55840() + " " + e.duration() + "t x" + e.amplifier()).toList().toString();
	}
}
