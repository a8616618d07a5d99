// Stand-in for the game's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799();
	private final class_9304 enchantments = new class_9304();

	public class_9304 method_58657() { return enchantments; }
	/**
	 * A later level overwrites an earlier one here, where the game keeps the higher.
	 */
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.levels.put(enchantment, level); }
}
