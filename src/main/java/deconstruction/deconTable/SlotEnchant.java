/*
 * A slot that takes only Items.field_151122_aG and holds at most one. Placing a stack of two
 * leaves one item in the slot, as the container test checks.
 */
package deconstruction.deconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot for one book, which SlotOutput replaces with the enchanted book.
 */
public class SlotEnchant extends Slot
{
    public SlotEnchant(EntityPlayer par1EntityPlayer, IInventory par2IInventory, int par3, int par4, int par5)
    {
        super(par2IInventory, par3, par4, par5);
    }

    @Override
    public boolean func_75214_a(ItemStack par1ItemStack)
    {
        return par1ItemStack.func_77973_b() == Items.field_151122_aG;
    }

    @Override
    public int func_75219_a()
    {
        // A limit of 1 keeps a single book in the slot for the enchantments to go to.
        return 1;
    }
}
