// Stand-in for Minecraft 1.7.10's Minecraft client: it shows one screen and draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public GuiScreen field_71462_r;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return textureManager; }

    /**
     * This stub neither closes the old screen nor sizes the new one, unlike Minecraft, which does
     * both before initGui.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        screen.field_146297_k = this;
        screen.func_73866_w_();
    }
}
