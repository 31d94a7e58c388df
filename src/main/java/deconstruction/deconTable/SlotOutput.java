package deconstruction.deconTable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Grid slot showing one result of the current recipe. Taking from it consumes input and drops the
 * other results still in the grid.
 */
public class SlotOutput extends Slot
{

    /** The input crafting grid this slot is tied to. */
    private final IInventory inputInv;

    /** The player that is using the GUI where this slot resides. */
    private EntityPlayer thePlayer;

    /** The number of items that have been taken from this slot. */
    private int amountCrafted;

    /** The inv for enchants */
    private IInventory enchantInv;

    /** Pickup counter */
    private int pickupCount = 0;

    /** The container */
    private Container container;

    /** Whether undo is allowed or not */
    private boolean allowUndo = true;

    public SlotOutput(EntityPlayer par1EntityPlayer, IInventory par2IInventory, IInventory par3IInventory, int par4, int par5, int par6, IInventory par7EnchantInv, Container par8Container)
    {
        super(par3IInventory, par4, par5, par6);
        this.thePlayer = par1EntityPlayer;
        this.inputInv = par2IInventory;
        this.enchantInv = par7EnchantInv;
        this.container = par8Container;
    }

    /**
     * Nothing may be placed into this slot.
     */
    public boolean func_75214_a(ItemStack par1ItemStack)
    {
        return false;
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
     * stack.
     */
    @Override
    public ItemStack func_75209_a(int par1)
    {
        if (this.func_75216_d())
        {
            // Counts only what is available; for example, asking for 64 from a stack of 5 adds 5.
            this.amountCrafted += Math.min(par1, this.func_75211_c().field_77994_a);
        }

        return super.func_75209_a(par1);
    }

    /**
     * Increases the internal count, then calls the crafting hook.
     */
    protected void func_75210_a(ItemStack par1ItemStack, int par2)
    {
        this.amountCrafted += par2;
        this.func_75208_c(par1ItemStack);
    }

    /**
     * Crafting hook; does nothing here.
     */
    protected void func_75208_c(ItemStack par1ItemStack) {}

    public void setUndoFunc(Boolean allowUndo)
    {
        // False turns the whole pickup handling off, so nothing is dropped and no input is
        // consumed. A null Boolean throws on unboxing.
        this.allowUndo = allowUndo;
    }

    @Override
    public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack)
    {
        if (allowUndo)
        {
        	// Refresh first so the grid and the recipe match the current input and index before
        	// anything is dropped.
        	container.func_75130_a(inputInv);
            ItemStack inStack = inputInv.func_70301_a(0);
            ItemStack[] outStacks = DeconstructionManager.getInstance().findSingleRecipe(inStack, ((ContainerDeconstructionTable) container).getCurrentRecipeIndex());

            if (inStack != null)
            {
            	// The enchant slot is replaced by undoEnchant's result only when it holds
            	// Items.field_151122_aG and the input is enchanted.
            	if (this.enchantInv.func_70301_a(0) != null && this.enchantInv.func_70301_a(0).func_77973_b().equals(Items.field_151122_aG))
                {
                    if (inStack.func_77948_v())
                    {
                        this.enchantInv.func_70299_a(0, DeconstructionManager.getInstance().undoEnchant(inStack));
                    }
                }

                // Each grid slot that still holds an item is dropped as the matching recipe stack
                // near the player, then cleared.
                for (int i = 0; i < outStacks.length; i++)
                {
                    if (this.field_75224_c.func_70301_a(i) != null)
                    {
                        EntityItem entityitem = new EntityItem(par1EntityPlayer.field_70170_p, par1EntityPlayer.field_70165_t, par1EntityPlayer.field_70163_u - 0.3F + par1EntityPlayer.func_70047_e(), par1EntityPlayer.field_70161_v, outStacks[i]);
                        entityitem.field_145804_b = 0;
                        par1EntityPlayer.func_71012_a(entityitem);
                        this.field_75224_c.func_70299_a(i, null);
                    }
                }
            }

            par1EntityPlayer.field_71071_by.func_70437_b(null);
            // Each take consumes getItemStackSize() input items, then refreshes so the grid
            // matches the reduced input.
            inputInv.func_70298_a(0, DeconstructionManager.getInstance().getItemStackSize());
            container.func_75130_a(inputInv);
        }
    }
}
