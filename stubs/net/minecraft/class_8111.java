// Stand-in for the game's DamageTypes (class_8111).
package net.minecraft;

public interface class_8111 {
	class_5321<class_8110> field_52431 = class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("mace_smash"));
}
