// Stand-in for the game's LivingEntity (class_1309).
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037;
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	protected boolean gliding;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public class_1799 method_6047() { return mainHand; }
	public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; }
	/** An effect of the same kind is replaced. */
	public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
	public Collection<class_1293> method_6026() { return effects.values(); }
	/** Nothing is used with the off hand here. */
	public class_1268 method_6058() { return class_1268.field_5808; }
	public boolean method_6128() { return gliding; }
}
