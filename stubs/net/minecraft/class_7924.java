// Stand-in for the game's RegistryKeys (class_7924).
package net.minecraft;

/**
 * Only three registry keys exist here.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60654("enchantment"));
	public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(class_2960.method_60654("mob_effect"));
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(class_2960.method_60654("damage_type"));
}
