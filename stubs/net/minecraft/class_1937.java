// Stand-in for the game's World (class_1937).
package net.minecraft;

/**
 * Holds only registries and the client flag here.
 */
public abstract class class_1937 implements class_1936 {
	private final class_5455 registries = new class_5455();
	private final boolean client;

	protected class_1937(boolean client) { this.client = client; }

	public class_5455 method_30349() { return registries; }
	public boolean method_8608() { return client; }
}
