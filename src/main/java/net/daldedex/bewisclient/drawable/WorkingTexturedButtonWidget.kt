/*
 * Draws a widget as one texture covering its bounds, choosing selectedTexture or normalTexture
 * from method_25367() each time method_48579 runs.
 */
package net.daldedex.bewisclient.drawable

import net.daldedex.bewisclient.drawable.screen_drawing.ScreenDrawing
import net.daldedex.bewisclient.util.color.alpha
import net.daldedex.bewisclient.util.logic.BewisclientInterface
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_4185
import net.minecraft.class_5244

@Environment(EnvType.CLIENT)
class WorkingTexturedButtonWidget(
    x: Int, y: Int, width: Int, height: Int,
    val normalTexture: class_2960, val selectedTexture: class_2960,
    pressAction: class_4185.class_4241
) : class_4185(
    x, y, width, height,
    class_5244.field_39003, pressAction, class_4185.field_40754
), BewisclientInterface {
    /**
     * Replaces the inherited rendering with one drawTexture call, so no label text is drawn here.
     */
    protected override fun method_48579(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {
        val textRenderer = class_310.method_1551().field_1772

        // Region and texture size both equal field_22758 by field_22759, so the whole texture maps
        // once from UV 0,0; the white tint takes its alpha from field_22765.
        ScreenDrawing(context, textRenderer).drawTexture(
            if (this.method_25367()) selectedTexture else normalTexture,
            this.method_46426(), this.method_46427(), 0f, 0f, this.field_22758, this.field_22759, this.field_22758, this.field_22759,
            0xFFFFFF.alpha(this.field_22765)
        )
    }
}
