// Stand-in for FML's GameRegistry: a registered block gets its item, a recipe goes to the CraftingManager.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
    public static Block registerBlock(Block block, String name) {
        Item.blockItems.put(block, new Item().func_77655_b(name));
        return block;
    }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }
}
