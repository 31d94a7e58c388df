// Stand-in for Minecraft 1.7.10's EnchantmentHelper: a stack's enchantments as a map of id to level.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static Map func_82781_a(ItemStack stack) { return new LinkedHashMap<Integer, Integer>(stack.enchantments); }
    public static void func_82782_a(Map enchantments, ItemStack stack) { stack.enchantments = new LinkedHashMap<Integer, Integer>(enchantments); }
}
