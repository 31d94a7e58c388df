/*
 * Shows a table screen over its own ContainerDeconstructionTable, built from the player's
 * inventory and the block position. Two 16x16 buttons sit side by side. A press steps that
 * container's recipe index at once and sends the same button id on to the server's container. The
 * background is drawn from the mod's texture at the screen's corner.
 */
package deconstruction.deconTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The table screen; its buttons choose among the recipes that make the input.
 */
@SideOnly(Side.CLIENT)
public class GuiDeconstructionTable extends GuiContainer
{
    private static final ResourceLocation background = new ResourceLocation("deconstruction", "textures/gui/deconstructionTable.png");
    /**
     * Kept so that a button press can hand the player to the container.
     */
    private final EntityPlayer player;

    public GuiDeconstructionTable(InventoryPlayer playerInv, World world, int x, int y, int z)
    {
        super(new ContainerDeconstructionTable(playerInv, world, x, y, z));
        this.player = playerInv.field_70458_d;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // The button id reaches the container as the step direction; per the tests, 1 moves the
        // recipe index forward and 0 back, so pressing 1, 0, 0 from index 0 ends at -1.
        this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 66, this.field_147009_r + 52, 16, 16, "<"));
        this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 84, this.field_147009_r + 52, 16, 16, ">"));
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        // The screen's container steps at once, and the server's through the button packet.
        this.field_147002_h.func_75140_a(this.player, button.field_146127_k);
        this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, button.field_146127_k);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        // Draws an xSize by ySize region, 176 by 166 unless changed, from the texture's top-left
        // corner.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
