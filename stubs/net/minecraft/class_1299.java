// Stand-in for the game's EntityType (class_1299).
package net.minecraft;

import java.util.function.BiFunction;

/**
 * Only four types exist here, and the player type's null factory makes method_5883 throw.
 */
public record class_1299<T extends class_1297>(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
	public static final class_1299<class_1538> field_6112 = new class_1299<>("minecraft:lightning_bolt", class_1538::new);
	public static final class_1299<class_1674> field_6066 = new class_1299<>("minecraft:small_fireball", class_1674::new);
	public static final class_1299<class_1309> field_6051 = new class_1299<>("minecraft:zombie", class_1309::new);
	public static final class_1299<class_1657> field_6097 = new class_1299<>("minecraft:player", null);

	public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }

	@Override
	public String toString() { return id; }
}
