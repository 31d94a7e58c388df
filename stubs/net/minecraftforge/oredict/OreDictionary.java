// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

    /**
     * Posts no ore registration event, unlike Forge.
     */
    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }

    public static ArrayList<ItemStack> getOres(String name) {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }
}
