package deconstruction.deconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Grid of width × height result slots (3 × 3 = 9 for the table), filled by the container from the
 * recipe lookup. Nothing here can be inserted by hand.
 */
public class InventoryDeconstructResult implements IInventory {
    /** Holds the items */
    private ItemStack[] stackList;

    /** Whatever the inventory width is */
    private int inventoryWidth;

    /** The event handler if anything has changed */
    public Container eventHandler;

    public InventoryDeconstructResult(Container par1Container, int par2, int par3) {
        this.setStackList(new ItemStack[par2 * par3]);
        this.eventHandler = par1Container;
        this.inventoryWidth = par2;
    }

    /**
     * Returns the size of the inventory.
     */
    public int func_70302_i_() {
        return this.getStackList().length;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
    public ItemStack func_70301_a(int par1) {
        // Indices at or past the size read as null instead of throwing; getFilledSlotSize relies
        // on this when it checks index 9.
        return par1 >= this.func_70302_i_() ? null : this.getStackList()[par1];
    }

    /**
     * Returns the itemstack in the slot specified (Top left is 0, 0). Args: column, row
     */
    public ItemStack getStackInRowAndColumn(int par1, int par2) {
        if (par1 >= 0 && par1 < this.inventoryWidth) {
            // Row-major index with column par1 and row par2; for example (2, 1) gives 2 + 1*3 = 5.
            // Only par1 is range-checked. A par2 past the last row gives an index beyond the size,
            // which reads as null.
            return this.func_70301_a(par1 + par2 * this.inventoryWidth);
        }

        return null;
    }

    /**
     * Returns the name of the inventory.
     */
    public String getInvName() {
        return "outputMatrix";
    }

    public boolean isInvNameLocalized() {
        return false;
    }

    /**
     * Empties the slot and returns what it held, so a closing container can drop it.
     */
    @Override
    public ItemStack func_70304_b(int par1) {
        // Unlike func_70301_a, this does not check the index range.
        if (this.getStackList()[par1] != null) {
            ItemStack itemstack = this.getStackList()[par1];
            this.getStackList()[par1] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    @Override
    public ItemStack func_70298_a(int par1, int par2) {
        // Removing does not notify the container; the container rebuilds the grid itself rather
        // than reacting to changes here.
        if (this.getStackList()[par1] != null) {
            ItemStack itemstack;

            if (this.getStackList()[par1].field_77994_a <= par2) {
                itemstack = this.getStackList()[par1];
                this.getStackList()[par1] = null;
                return itemstack;
            } else {
                itemstack = this.getStackList()[par1].func_77979_a(par2);

                if (this.getStackList()[par1].field_77994_a == 0) {
                    this.getStackList()[par1] = null;
                }

                return itemstack;
            }
        } else {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    @Override
    public void func_70299_a(int par1, ItemStack par2ItemStack) {
        this.getStackList()[par1] = par2ItemStack;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    @Override
    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty, so changes to the grid are never pushed to the container.
     */
    public void onInventoryChanged() {
    }

    public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
        return false;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public int getFilledSlotSize() {
        int counter = 0;

        // Checks indices 0–9; index 9 lies past a 3x3 grid and counts as empty.
        for (int i = 0; i < 10; i++) {
            if (func_70301_a(i) != null) {
                counter++;
            }
        }

        return counter;
    }

    public boolean func_94041_b(int i, ItemStack itemstack) {
        return false;
    }

    public boolean isEmpty() {
        for (int i = 0; i < this.func_70302_i_(); i++) {
            if (func_70301_a(i) != null) {
                return false;
            }
        }
        return true;
    }

    public ItemStack[] getStackList() {
        return stackList;
    }

    public void setStackList(ItemStack[] stackList) {
        this.stackList = stackList;
    }

    public String func_145825_b() {
        return null;
    }

    public boolean func_145818_k_() {
        return false;
    }

    public void func_70296_d() {

    }
}
