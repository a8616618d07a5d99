// Stand-in for the game's DamageSource (class_1282).
package net.minecraft;

public record class_1282(class_5321<class_8110> type, class_1297 attacker) {
	public class_1297 method_5529() { return attacker; }
	public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); }
}
