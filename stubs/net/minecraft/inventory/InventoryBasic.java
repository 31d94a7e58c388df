// Stand-in for Minecraft 1.7.10's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String title;
    private final ItemStack[] contents;

    public InventoryBasic(String title, boolean customName, int size) {
        this.title = title;
        contents = new ItemStack[size];
    }

    public int func_70302_i_() { return contents.length; }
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
    public String func_145825_b() { return title; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
