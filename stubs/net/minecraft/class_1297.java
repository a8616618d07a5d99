// Stand-in for the game's Entity (class_1297).
package net.minecraft;

/**
 * Unlike the game's Entity, there is no bounding box, ticking or collision here; it holds only
 * position, velocity and look angles.
 */
public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
	private float pitch, yaw;
	public boolean field_6007;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.x(); }
	public double method_23318() { return pos.y(); }
	public double method_23321() { return pos.z(); }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public void method_29495(class_243 pos) { this.pos = pos; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5762(double dx, double dy, double dz) { velocity = new class_243(velocity.x() + dx, velocity.y() + dy, velocity.z() + dz); }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }

	/** The unit vector the entity looks along: pitch up is negative, yaw 0 faces +z and 90 faces -x. */
	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
}
