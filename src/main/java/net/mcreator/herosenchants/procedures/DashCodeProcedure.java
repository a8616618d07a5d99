/*
 * Handles item use: when the main-hand item carries the dash enchantment and is not cooling down,
 * its holder is pushed along the vector from method_5720 and the item gets a 20-tick cooldown. The
 * listener acts only when the used hand matches method_6058, then maps the shared eventResult to
 * field_5811 for true or field_5814 for false.
 */
package net.mcreator.herosenchants.procedures;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class DashCodeProcedure {
    public static boolean eventResult = true;
    public DashCodeProcedure() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (hand == player.method_6058()) {
                execute(world, player);
            }
            boolean result = eventResult;
            eventResult = true;
            return result ? class_1269.field_5811 : class_1269.field_5814;
        });
    }

    public static void execute(class_1936 world, class_1297 entity) {
        if (entity == null)
            return;
        class_1799 mainhandItem = class_1799.field_8037;
        if (entity instanceof class_1309 _livEnt)
            mainhandItem = _livEnt.method_6047();
        // Enchantment level on the main-hand item, 0 when absent
        int level = mainhandItem.method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265)
                .method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("heros_enchants:dash"))));
        // Skipped while method_7904 reports the held item cooling down or while method_6128 is
        // true; the cooldown set below is what makes the first test block repeated uses.
        if (!(entity instanceof class_1657 _plr && _plr.method_7357().method_7904(mainhandItem))
                && !(entity instanceof class_1309 _livEnt2 && _livEnt2.method_6128())) {
            if (level != 0) {
                // Horizontal parts are kept and the vertical part is halved, so a direction of
                // (0.6, 0.8, 0) adds (0.6, 0.4, 0).
                entity.method_5762(entity.method_5720().method_10216(), entity.method_5720().method_10214() / 2, entity.method_5720().method_10215());
                if (entity instanceof class_1657 player) {
                    player.method_7357().method_62835(mainhandItem, 20);
                }
            }
        }
    }
}
