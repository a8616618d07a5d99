// Stand-in for the game's Registry (class_2378).
package net.minecraft;

public record class_2378<T>(class_5321<?> key) {
	public class_6880.class_6883<T> method_46747(class_5321<T> entry) {
		// An entry counts as present only if its JSON file is on the classpath.
		String file = "data/" + entry.value().namespace() + "/" + key.value().path() + "/" + entry.value().path() + ".json";
		if (class_2378.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing key in " + key.value() + ": " + entry.value());
		return new class_6880.class_6883<>(entry);
	}
}
