// Stand-in for Minecraft 1.7.10's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] contents;

    public InventoryBasic(String title, boolean customName, int size) {
        contents = new ItemStack[size];
    }

    public ItemStack func_70301_a(int slot) { return contents[slot]; }

    public ItemStack func_70298_a(int slot, int count) {
        if (contents[slot] == null) return null;
        ItemStack taken = contents[slot].func_77979_a(Math.min(count, contents[slot].field_77994_a));
        if (contents[slot].field_77994_a == 0) contents[slot] = null;
        return taken;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = contents[slot];
        contents[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) { contents[slot] = stack; }
    public int func_70297_j_() { return 64; }
    /**
     * Does nothing here, whereas Minecraft's version notifies registered listeners.
     */
    public void func_70296_d() {}
}
