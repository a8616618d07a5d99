// Stand-in for the game's Vec3d (class_243).
package net.minecraft;

public record class_243(double x, double y, double z) {
	public static final class_243 field_1353 = new class_243(0, 0, 0);

	public double method_10216() { return x; }
	public double method_10214() { return y; }
	public double method_10215() { return z; }

	/** The bottom centre of the block. */
	public static class_243 method_24955(class_2338 pos) { return new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
}
