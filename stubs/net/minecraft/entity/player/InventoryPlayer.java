// Stand-in for Minecraft 1.7.10's InventoryPlayer: its 36 main slots and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public EntityPlayer field_70458_d;
    private ItemStack field_70457_g;

    public InventoryPlayer(EntityPlayer player) {
        super("container.inventory", false, 36);
        field_70458_d = player;
    }

    public void func_70437_b(ItemStack stack) { field_70457_g = stack; }
    public ItemStack func_70445_o() { return field_70457_g; }
}
