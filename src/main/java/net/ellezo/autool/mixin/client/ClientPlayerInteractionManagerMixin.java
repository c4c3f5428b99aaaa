/*
 * Before a block is attacked, finds the slot whose stack gives the highest method_7924 value for
 * that block's state, selects it, and remembers the earlier slot. On each tick it polls the toggle
 * binding and flips a static flag that gates switching. Once field_1886 stops reporting held, it
 * restores the remembered slot.
 */
package net.ellezo.autool.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.ellezo.autool.client.AutoToolKeyBinds;
import org.lwjgl.glfw.GLFW;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {

	/**
	 * Holds the slot selected before the first automatic switch, with -1 meaning none yet. It is
	 * read only while autoSwitched is true.
	 */
	@Unique private int originalSlot = -1;
    @Unique private boolean autoSwitched = false;

    // AutoTool toggle state
    @Unique private static boolean enabled = true;

    // Unregistered key binding; the toggle reads the registered one in AutoToolKeyBinds
    private static final class_304 TOGGLE_AUTO_TOOL = new class_304(
            "key.autool.toggle",
            GLFW.GLFW_KEY_G,
            "category.autool.main"
    );

    /**
     * Runs before attackBlock's own code, so the new slot is already selected when it proceeds.
     * The return value is left unchanged.
     */
    @Inject(method = "attackBlock", at = @At("HEAD"))
    private void onAttackBlock(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        if (!enabled) return;

        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;

        class_2680 state = player.method_37908().method_8320(pos);
        if (state.method_26215()) return;

        int bestSlot = findBestToolSlot(player, state);
        // A result of -1 means no stack beat the baseline. The current slot needs no change.
        if (bestSlot != -1 && bestSlot != player.method_31548().field_7545) {
            // Only the first switch records the slot, so switching again mid-hold still restores
            // the player's own choice, not an intermediate tool.
            if (!autoSwitched) originalSlot = player.method_31548().field_7545;
            autoSwitched = true;
            player.method_31548().field_7545 = bestSlot;
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        // Key presses are handled before the player check, so toggles are consumed even without a
        // player.
        handleKeyPress();

        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;

        // Restore selected slot when the player stops mining
        if (autoSwitched && !class_310.method_1551().field_1690.field_1886.method_1434()) {
            player.method_31548().field_7545 = originalSlot;
            autoSwitched = false;
        }
    }

    @Unique
    private int findBestToolSlot(class_746 player, class_2680 state) {
        // A stack must strictly exceed 1.0, and ties keep the earlier slot. For example, speeds 1,
        // 8, 12 give slot 2, while all 1.0 gives -1.
        int bestSlot = -1;
        float bestSpeed = 1.0F;

        for (int slot = 0; slot < class_1661.method_7368(); slot++) {
            class_1799 stack = player.method_31548().field_7547.get(slot);
            float speed = stack.method_7924(state);

            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSlot = slot;

                // The early exit skips later slots, so 30 in slot 1 wins over 40 in slot 4.
                if (speed >= 30.0F) {
                    break; // fast enough, stop searching
                }
            }
        }

        return bestSlot;
    }

    @Unique
    private void handleKeyPress() {
        // The flag flips once for each true result, so two queued presses cancel out.
        while (AutoToolKeyBinds.TOGGLE_AUTO_TOOL.method_1436()) {
            enabled = !enabled; // toggle AutoTool
        }
    }
}
