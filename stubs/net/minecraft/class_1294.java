// Stand-in for the game's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
	/**
	 * Only these two effects exist in this stub.
	 */
	public static final class_6880<class_1291> field_5909 = of("slowness"), field_5907 = of("resistance");

	private static class_6880<class_1291> of(String id) {
		return new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41208, class_2960.method_60654(id)));
	}
}
