/*
 * Gives block items whose block is a class_2480 a custom tooltip when ShulkerBoxTooltipSettings is
 * enabled. The tooltip is built from the stacks in the item's field_49622 component and from the
 * block's color. Every other case falls back to the tooltip data inherited from class_1792.
 */
package net.daldedex.bewisclient.mixin.client;

import java.util.Optional;

import net.daldedex.bewisclient.game.ShulkerBoxTooltipComponent;
import net.daldedex.bewisclient.impl.settings.functionalities.ShulkerBoxTooltipSettings;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_5632;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_1747.class)
public class BlockItemMixin extends class_1792 {
    /**
     * Passes the settings straight to the class_1792 constructor so this class can extend it.
     */
    public BlockItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Optional<class_5632> method_32346(class_1799 stack) {
        if (stack.method_7909() instanceof class_1747 blockItem) {
            if (blockItem.method_7711() instanceof class_2480 block) {
                if (ShulkerBoxTooltipSettings.INSTANCE.isEnabled()) {
                    class_9288 component = stack.method_58694(class_9334.field_49622);
                    assert component != null;
                    // Collects the component's stacks into the array that the tooltip component
                    // receives.
                    class_1799[] array = component.method_57489().toArray(class_1799[]::new);

                    // Undyed shulker boxes have no color
                    if (block.method_10528() == null) return Optional.ofNullable(ShulkerBoxTooltipComponent.Companion.of(null,  array));

                    // Reached only when method_10528 is non-null, so its method_7787 value gives
                    // the tooltip's color.
                    return Optional.ofNullable(ShulkerBoxTooltipComponent.Companion.of(block.method_10528().method_7787(), array));
                }
            }
        }
        // Reached when the item check, the block check or the setting check fails.
        return super.method_32346(stack);
    }
}
