// Stand-in for Minecraft 1.7.10's GuiScreen, with Gui's drawTexturedModalRect; buttonList and mouseClicked are public here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public List field_146292_n = new ArrayList();

    public void func_73866_w_() {}

    public void func_73864_a(int x, int y, int button) {
        for (Object each : field_146292_n) {
            if (((GuiButton) each).func_146116_c(field_146297_k, x, y)) func_146284_a((GuiButton) each);
        }
    }

    protected void func_146284_a(GuiButton button) {}

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
