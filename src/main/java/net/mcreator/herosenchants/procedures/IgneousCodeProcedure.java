/*
 * Reacts to damage of type class_8111.field_52431 from an attacker whose main-hand item has the
 * igneous enchantment. A class_1674 projectile owned by the attacker is spawned at the victim's
 * position and fired downward, and the attacker is launched upward and given a short field_5907
 * effect at amplifier 255. As in the other damage listeners, the shared eventResult flag is
 * returned and then reset for each event.
 */
package net.mcreator.herosenchants.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1674;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class IgneousCodeProcedure {
    public static boolean eventResult = true;

    public IgneousCodeProcedure() {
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
        // Damage with no method_5529 attacker gives a null sourceentity here and ends the call,
        // because both the item lookup and the push need the attacker.
        if (damagesource == null || entity == null || sourceentity == null)
            return;
        class_1799 mainhandItem = class_1799.field_8037;
        if (sourceentity instanceof class_1309 _livEnt)
            mainhandItem = _livEnt.method_6047();
        // Enchantment level on the main-hand item, 0 when absent
        int level = mainhandItem.method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265)
                .method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("heros_enchants:igneous"))));
        if (damagesource.method_49708(class_8111.field_52431) && level != 0) {
            if (world instanceof class_3218 _level) {
                // field_1353 is passed as the acceleration, so the helper only sets the owner and
                // leaves the motion to the method_7485 call below.
                class_1676 _entityToSpawn = initProjectileProperties(new class_1674(class_1299.field_6066, _level), sourceentity, class_243.field_1353);
                _entityToSpawn.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
                // The direction (0, -5, 0) points straight down; 5 and 1.2f follow as the power
                // and divergence arguments.
                _entityToSpawn.method_7485(0, -5, 0, 5, 1.2f);
                _level.method_8649(_entityToSpawn);
            }
            // This runs whether or not the world is a class_3218, so the attacker is pushed even
            // when no projectile is spawned.
            sourceentity.method_5762(0, 20, 0);
            if (sourceentity instanceof class_1309 _attacker && !_attacker.method_37908().method_8608())
                _attacker.method_6092(new class_1293(class_1294.field_5907, 5, 255, false, false));
        }
    }

    // Sets the owner and, for a non-zero acceleration, the initial velocity of the projectile
    private static class_1676 initProjectileProperties(class_1676 entityToSpawn, class_1297 shooter, class_243 acceleration) {
        entityToSpawn.method_7432(shooter);
        // A zero vector leaves the velocity untouched; any other vector is applied and field_6007
        // is set with it.
        if (!class_243.field_1353.equals(acceleration)) {
            entityToSpawn.method_18799(acceleration);
            entityToSpawn.field_6007 = true;
        }
        return entityToSpawn;
    }
}
