package deconstruction.deconTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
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

    public GuiDeconstructionTable(InventoryPlayer playerInv, World world, int x, int y, int z)
    {
        super(new ContainerDeconstructionTable(playerInv, world, x, y, z));
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 66, this.field_147009_r + 52, 16, 16, "<"));
        this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 84, this.field_147009_r + 52, 16, 16, ">"));
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        ContainerDeconstructionTable table = (ContainerDeconstructionTable) this.field_147002_h;
        table.setCurrentRecipeIndex(table.getCurrentRecipeIndex() + (button.field_146127_k == 0 ? -1 : 1));
        this.field_146297_k.field_71442_b.func_78756_a(table.field_75152_c, button.field_146127_k);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
