// Stand-in for the game's tooltip component (not served here); Java, so that callers reach its static itself.
package net.minecraft;

public interface class_5684 {
    static class_5684 method_32663(class_5632 data) {
        throw new IllegalArgumentException("Unknown TooltipComponent");
    }
    int method_32661(class_327 textRenderer);
    int method_32664(class_327 textRenderer);
    void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context);
}
