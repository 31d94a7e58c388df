// Stand-in for Minecraft 1.7.10's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    public int field_75152_c;

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75130_a(IInventory inventory) {}

    public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }

    /**
     * Handles only shift-click, picking up into an empty cursor and placing onto an empty slot,
     * and always returns null, whereas Minecraft also merges, swaps, drags and drops outside the
     * window.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        if (mode == 1) return func_82846_b(player, slotId);
        InventoryPlayer inventory = player.field_71071_by;
        Slot slot = (Slot) field_75151_b.get(slotId);
        ItemStack held = inventory.func_70445_o();
        if (held == null && slot.func_75216_d()) {
            int size = slot.func_75211_c().field_77994_a;
            inventory.func_70437_b(slot.func_75209_a(button == 0 ? size : (size + 1) / 2));
            slot.func_82870_a(player, inventory.func_70445_o());
        } else if (held != null && !slot.func_75216_d() && slot.func_75214_a(held)) {
            slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
            if (held.field_77994_a == 0) inventory.func_70437_b(null);
        }
        return null;
    }

    public boolean func_75140_a(EntityPlayer player, int id) { return false; }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory.func_70445_o() != null) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(null);
        }
    }

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = backwards ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += backwards ? -1 : 1) {
                Slot slot = (Slot) field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                // Matches on item, damage and enchantments only, where Minecraft compares whole
                // NBT tags.
                if (pass == 0 && there != null && there.func_77969_a(stack) && there.enchantments.equals(stack.enchantments)) {
                    int count = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
                    if (count > 0) {
                        there.field_77994_a += count;
                        stack.field_77994_a -= count;
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
