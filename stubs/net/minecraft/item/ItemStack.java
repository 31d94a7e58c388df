// Stand-in for Minecraft 1.7.10's ItemStack.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
    public int field_77994_a;
    private final Item field_151002_e;
    private int itemDamage;
    /**
     * Enchantments live in this id-to-level map instead of an NBT tag.
     */
    public Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) { field_151002_e = item; field_77994_a = size; itemDamage = damage; }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return itemDamage; }
    public void func_77964_b(int damage) { itemDamage = damage; }
    public int func_77976_d() { return field_151002_e.func_77639_j(); }
    public boolean func_77984_f() { return field_151002_e.func_77612_l() > 0; }
    public boolean func_77969_a(ItemStack other) { return other.field_151002_e == field_151002_e && other.itemDamage == itemDamage; }
    public boolean func_77948_v() { return !enchantments.isEmpty(); }
    /**
     * A repeated enchantment id replaces its level here, whereas Minecraft appends another entry
     * to the stack's enchantment tag list.
     */
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment.field_77352_x, level); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, itemDamage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public ItemStack func_77979_a(int size) {
        ItemStack split = func_77946_l();
        split.field_77994_a = size;
        field_77994_a -= size;
        return split;
    }

    public String toString() { return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + itemDamage; }
}
