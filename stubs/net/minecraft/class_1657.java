// Stand-in for the game's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

	public class_1796 method_7357() { return cooldowns; }
	public void method_23669() { gliding = true; }
}
