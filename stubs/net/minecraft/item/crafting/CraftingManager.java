// Stand-in for Minecraft 1.7.10's CraftingManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty, unlike Minecraft's list of vanilla recipes.
     */
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() { return instance; }
    public List func_77592_b() { return recipes; }
}
