// Stand-in for the game's ItemCooldownManager (class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1799, Integer> ticks = new HashMap<>();

	public boolean method_7904(class_1799 stack) { return ticks(stack) > 0; }
	public void method_62835(class_1799 stack, int duration) { ticks.put(stack, duration); }
	/** Stand-in only: the ticks last set on that item, 0 when none. */
	public int ticks(class_1799 stack) { return ticks.getOrDefault(stack, 0); }
}
