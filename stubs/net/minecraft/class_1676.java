// Stand-in for the game's ProjectileEntity (class_1676).
package net.minecraft;

import java.util.Random;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	/** The direction normalised, spread a little by divergence, times speed. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.01 * divergence;
		method_18799(new class_243((x / length + random.nextGaussian() * spread) * speed,
				(y / length + random.nextGaussian() * spread) * speed, (z / length + random.nextGaussian() * spread) * speed));
	}
}
