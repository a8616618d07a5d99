/*
 * Constructing each procedure registers its Fabric event listeners, so load wires up all five
 * enchantment effects, and listeners on the same event are called in this construction order.
 */
package net.mcreator.herosenchants.init;

import net.mcreator.herosenchants.procedures.BoneBreakerCodeProcedure;
import net.mcreator.herosenchants.procedures.DashCodeProcedure;
import net.mcreator.herosenchants.procedures.IgneousCodeProcedure;
import net.mcreator.herosenchants.procedures.StaticCodeProcedure;
import net.mcreator.herosenchants.procedures.WindJumpCodeProcedure;

public class HerosEnchantsModProcedures {
	public static void load() {
		new DashCodeProcedure();
		new IgneousCodeProcedure();
		new BoneBreakerCodeProcedure();
		new WindJumpCodeProcedure();
		new StaticCodeProcedure();
	}
}
