/*
 * Wraps the table's input inventory so that changes made through the slot rerun the owning table
 * container's recipe lookup. Putting a stack, marking the slot changed and picking its stack up
 * all call the container's func_75130_a with the input inventory, which refreshes the output grid.
 * The constructor keeps its own copies of the inventory, index and position, and casts the parent
 * to ContainerDeconstructionTable, so any other Container type fails that cast.
 */
package deconstruction.deconTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class SlotInput extends Slot
{

    /** The inventory we are a slot of. */
    IInventory field_75224_c;

    /**
     * The typed owner whose func_75130_a is called when the slot changes.
     */
    ContainerDeconstructionTable container;

    /** The index of the slot within the inventory. */
    int field_75225_a;

    /** The display x position of the slot. */
    int field_75223_e;

    /** The display y position of the slot. */
    int field_75221_f;

    public SlotInput(IInventory par1IInventory, int par2, int par3, int par4, Container parent)
    {
        super(par1IInventory, par2, par3, par4);
        this.field_75224_c = par1IInventory;
        this.field_75225_a = par2;
        this.field_75223_e = par3;
        this.field_75221_f = par4;
        this.container = (ContainerDeconstructionTable) parent;
    }

    @Override
    public void func_75220_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        if (par1ItemStack != null && par2ItemStack != null)
        {
            if (par1ItemStack.func_77973_b() == par2ItemStack.func_77973_b())
            {
                // Original count minus what remains: 10 before and 4 after gives 6. It reaches
                // func_75210_a only when positive and both stacks hold the same item, and that
                // hook does nothing here.
                int i = par2ItemStack.field_77994_a - par1ItemStack.field_77994_a;

                if (i > 0)
                {
                    this.func_75210_a(par1ItemStack, i);
                }
            }
        }
    }

    protected void func_75210_a(ItemStack par1ItemStack, int par2) {}

    protected void func_75208_c(ItemStack par1ItemStack) {}

    @Override
    public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack)
    {
        // Picking the stack up reruns the container's recipe lookup on the changed input.
        this.func_75218_e();
    }

    public boolean func_75214_a(ItemStack par1ItemStack)
    {
        return true;
    }

    @Override
    public ItemStack func_75211_c()
    {
        return this.field_75224_c.func_70301_a(this.field_75225_a);
    }

    @Override
    public boolean func_75216_d()
    {
        return this.func_75211_c() != null;
    }

    @Override
    public void func_75215_d(ItemStack par1ItemStack)
    {
        this.field_75224_c.func_70299_a(this.field_75225_a, par1ItemStack);
        this.func_75218_e();
    }

    @Override
    public void func_75218_e()
    {
    	// Passing the wrapped inventory makes the container read its slot 0 again and refill all
    	// nine output slots.
    	container.func_75130_a(field_75224_c);
    }

    public int func_75219_a()
    {
        return this.field_75224_c.func_70297_j_();
    }

    @Override
    public ItemStack func_75209_a(int par1)
    {
        // Removal goes through the inventory, which notifies the container only when part of the
        // stack remains.
        return this.field_75224_c.func_70298_a(this.field_75225_a, par1);
    }

    public boolean func_75217_a(IInventory par1IInventory, int par2)
    {
        return par1IInventory == this.field_75224_c && par2 == this.field_75225_a;
    }

    public boolean func_82869_a(EntityPlayer par1EntityPlayer)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_75212_b()
    {
        return this.backgroundIcon;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_111238_b()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public ResourceLocation getBackgroundIconTexture()
    {
        // Falls back to TextureMap's default location when no texture was set.
        return this.texture == null ? TextureMap.field_110576_c : this.texture;
    }

    /**
     * Sets the icon to display when the slot is empty
     */
    public void setBackgroundIcon(IIcon par1Icon)
    {
        this.backgroundIcon = par1Icon;
    }

    /**
     * Assign the texture to use when the stack is empty
     */
    @SideOnly(Side.CLIENT)
    public void setBackgroundIconTexture(ResourceLocation par1ResourceLocation)
    {
        this.texture = par1ResourceLocation;
    }

    public int getSlotIndex()
    {
        return this.field_75225_a;
    }
}
