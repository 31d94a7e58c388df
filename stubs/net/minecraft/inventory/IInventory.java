// Stand-in for Minecraft 1.7.10's IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Lacks most of the game's methods, such as isUseableByPlayer.
 */
public interface IInventory {
    ItemStack func_70301_a(int slot);
    ItemStack func_70298_a(int slot, int count);
    ItemStack func_70304_b(int slot);
    void func_70299_a(int slot, ItemStack stack);
    int func_70297_j_();
    void func_70296_d();
}
