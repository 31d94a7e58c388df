/*
 * Holds the table's single input stack and tells the owning container when a partial removal
 * changes it, so the container can recompute the recipe output. Reading, setting and emptying
 * ignore the slot number and act on the one stored stack, while removal indexes the array by its
 * argument, so only index 0 is in range there.
 */
package deconstruction.deconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryDeconstructInput implements IInventory
{
    /**
     * Holds the items
     */
    private ItemStack[] stackInput = new ItemStack[1];

    /**
     * Allows for update whenever anything changes in the inventory
     */
    private Container eventHandler;

    /**
     * ContainerDeconstructionTable passes itself here, so its recipe lookup reruns on each
     * callback.
     */
    public InventoryDeconstructInput(Container par1Container)
    {
        this.eventHandler = par1Container;
    }

    public int func_70302_i_ ()
    {
        return 1;
    }

    @Override
    public ItemStack func_70301_a (int par1)
    {
        // The index is ignored, so any slot number reads the one stored stack.
        return this.stackInput[0];
    }

    public String getInvName ()
    {
        return "EnchantSlot";
    }

    public boolean isInvNameLocalized ()
    {
        return false;
    }

    @Override
    public ItemStack func_70298_a (int par1, int par2)
    {
        if (this.stackInput[par1] != null)
        {
            ItemStack itemstack;

            // When the request covers the whole stack, the stored stack itself is returned and the
            // slot cleared with no callback; asking 64 of 10 returns those 10.
            if (this.stackInput[par1].field_77994_a <= par2)
            {
                itemstack = this.stackInput[par1];
                this.stackInput[par1] = null;
                return itemstack;
            }
            else
            {
                // Otherwise splitStack takes par2 items off (4 from 10 leaves 6) and the container
                // is notified.
                itemstack = this.stackInput[par1].func_77979_a(par2);

                if (this.stackInput[par1].field_77994_a == 0)
                {
                    this.stackInput[par1] = null;
                }

                this.onInventoryChanged();
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b (int par1)
    {
        if (this.stackInput[0] != null)
        {
            ItemStack itemstack = this.stackInput[0];
            this.stackInput[0] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a (int par1, ItemStack par2ItemStack)
    {
        // No callback here; SlotInput.func_75215_d notifies the container after calling this.
        this.stackInput[0] = par2ItemStack;
    }

    @Override
    public int func_70297_j_ ()
    {
        return 64;
    }

    public void onInventoryChanged ()
    {
        this.eventHandler.func_75130_a(this);
    }

    public boolean func_70300_a (EntityPlayer par1EntityPlayer)
    {
        return true;
    }

    public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
        return true;
    }

    public boolean func_145818_k_() {
        return false;
    }

    public String func_145825_b() {
        return null;
    }

    public void func_70296_d() {
        
    }

    public void func_70295_k_ () {}

    public void func_70305_f() {}
}
