// Stand-in for the game's RegistryEntry (class_6880) and its Reference (class_6883).
package net.minecraft;

public interface class_6880<T> {
	String method_55840();

	record class_6883<T>(class_5321<T> key) implements class_6880<T> {
		public String method_55840() { return key.value().toString(); }
	}
}
