// Stand-in for the game's ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	private final List<class_1297> entities = new ArrayList<>();

	public class_3218() { super(false); }

	/**
	 * Always adds, keeping duplicates; nothing is ever removed here.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public Iterable<class_1297> method_27909() { return entities; }
}
