/*
 * On server-side damage, when the attacker's main-hand item has the static_shock enchantment, a
 * class_1538 entity is spawned at the block the victim occupies and the attacker gets a 20-tick
 * field_5907 effect at amplifier 255. Damage of type class_8111.field_52431 triggers this on every
 * hit, and any other damage triggers it on about one hit in three. The shared eventResult flag is
 * returned and reset per event, as in the other damage listeners.
 */
package net.mcreator.herosenchants.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class StaticCodeProcedure {
    public static boolean eventResult = true;
    public StaticCodeProcedure() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
            if(entity != null) {
                execute(entity.method_37908(), damagesource, entity, damagesource.method_5529());
            }
            boolean result = eventResult;
            eventResult = true;
            return result;
        });
    }

    public static void execute(class_1936 world, class_1282 damagesource, class_1297 entity, class_1297 sourceentity) {
        // Without an attacker from method_5529 nothing happens, so damage that has no attacking
        // entity cannot trigger the effect.
        if (damagesource == null || entity == null || sourceentity == null)
            return;
        class_1799 mainhandItem = class_1799.field_8037;
        if (sourceentity instanceof class_1309 _livEnt)
            mainhandItem = _livEnt.method_6047();
        // Enchantment level on the main-hand item, 0 when absent
        int level = mainhandItem.method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265)
                .method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("heros_enchants:static_shock"))));
        if (level != 0) {
            // Both branches run the same spawn and effect steps; they differ only in how often
            // those steps run.
            if (damagesource.method_49708(class_8111.field_52431)) {
                if (world instanceof class_3218 _level) {
                    class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level, class_3730.field_16461);
                    // The victim's coordinates are first reduced to a block position by
                    // method_49637, and method_24955 builds the spawn point from it, so a victim
                    // anywhere inside one block yields the same point.
                    entityToSpawn.method_29495(class_243.method_24955(
                            class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
                    _level.method_8649(entityToSpawn);
                }
                // Unlike the spawn, the effect does not need a class_3218 world, only that
                // method_8608 is false for the attacker's world.
                if (sourceentity instanceof class_1309 _attacker && !_attacker.method_37908().method_8608())
                    _attacker.method_6092(new class_1293(class_1294.field_5907, 20, 255, true, false));
            } else {
                // Drawing from 1 to 3 and accepting only 1 gives roughly a one-in-three chance per
                // hit.
                if (class_3532.method_15395(class_5819.method_43047(), 1, 3) == 1) {
                    if (world instanceof class_3218 _level) {
                        class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level, class_3730.field_16461);
                        entityToSpawn.method_29495(class_243.method_24955(
                                class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
                        _level.method_8649(entityToSpawn);
                    }
                    if (sourceentity instanceof class_1309 _attacker && !_attacker.method_37908().method_8608())
                        _attacker.method_6092(new class_1293(class_1294.field_5907, 20, 255, true, false));
                }
            }
        }
    }
}
