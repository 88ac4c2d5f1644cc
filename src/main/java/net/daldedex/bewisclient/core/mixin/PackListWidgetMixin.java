/*
 * Client-only Mixin into class_521 that replaces its method_57712 sizing call and its method_25399
 * result. When pack adder settings are enabled and this widget's title matches the available-packs
 * title, the second value passed to method_57714 is reduced by 20.
 */
package net.daldedex.bewisclient.core.mixin;

import java.util.Objects;

import net.daldedex.bewisclient.impl.settings.functionalities.PackAdderSettings;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4280;
import net.minecraft.class_521;
import net.minecraft.class_8132;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(value= EnvType.CLIENT)
@Mixin(class_521.class)
public abstract class PackListWidgetMixin
        extends class_4280<class_521.class_4271> {

    /**
     * Bound by Mixin to the target's existing title field, not a new field.
     */
    @Shadow @Final
    private class_2561 field_18978;


    public PackListWidgetMixin(class_310 minecraftClient, int width, int height, int y, int itemHeight) {
        super(minecraftClient, width, height, y, itemHeight);
    }


    // Leaves 20 pixels of room below the available packs list when the pack adder is enabled
    public void method_57712(int width, class_8132 layout) {
        // Compares resolved strings, so both sides use the current language; e.g. method_57727
        // returning 200 passes 180.
        this.method_57714(width, PackAdderSettings.INSTANCE.isEnabled() && Objects.equals(this.field_18978.getString(), class_2561.method_43471("pack.available.title").getString()) ? layout.method_57727()-20 : layout.method_57727(), layout.method_48998());
    }

    @Override
    @Nullable
    public class_364 method_25399() {
        // Answers from the superclass's method_25336 instead of method_25399.
        return super.method_25336();
    }
}
