/*
 * Hooks server-side damage so that, when the attacker's main-hand item carries the bone_breaker
 * enchantment, the entity being hit sometimes receives a field_5909 status effect. The listener
 * passes the damaged entity and the method_5529 attacker to execute, then returns the shared
 * eventResult flag as the allow-damage answer.
 */
package net.mcreator.herosenchants.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class BoneBreakerCodeProcedure {
    /**
     * Shared by every call of the listener; it is read and reset to true after each execute, so no
     * value carries into the next event.
     */
    public static boolean eventResult = true;

    public BoneBreakerCodeProcedure() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
            if(entity != null) {
                execute(entity.method_37908(), entity, damagesource.method_5529());
            }
            boolean result = eventResult;
            eventResult = true;
            return result;
        });
    }

    public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        class_1799 mainhandItem = class_1799.field_8037;
        if (sourceentity instanceof class_1309 _livEnt)
            mainhandItem = _livEnt.method_6047();
        // Enchantment level on the main-hand item, 0 when absent
        int level = mainhandItem.method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265)
                .method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("heros_enchants:bone_breaker"))));
        if (level != 0) {
            // Only one of the draws 1 to 5 passes, so about one qualifying hit in five applies the
            // effect.
            if (class_3532.method_15395(class_5819.method_43047(), 1, 5) == 1) {
                // The effect goes only to a damaged entity whose world answers false to
                // method_8608, lasting a random 100 to 200 ticks at amplifier 5.
                if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
                    _entity.method_6092(new class_1293(class_1294.field_5909, class_3532.method_15395(class_5819.method_43047(), 100, 200), 5, true, false));
            }
        }
    }
}
