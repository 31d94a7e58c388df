// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private int width;
    private int height;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        String shape = "";
        int i = 0;
        for (; recipe[i] instanceof String; i++, height++) {
            width = ((String) recipe[i]).length();
            shape += recipe[i];
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
        input = new Object[shape.length()];
        for (int j = 0; j < input.length; j++) input[j] = keys.get(shape.charAt(j));
    }

    static Object ingredient(Object in) {
        if (in instanceof Item) return new ItemStack((Item) in);
        // Blocks get damage 0 here, where Forge uses OreDictionary.WILDCARD_VALUE so any metadata
        // matches.
        if (in instanceof Block) return new ItemStack((Block) in);
        if (in instanceof String) return OreDictionary.getOres((String) in);
        return ((ItemStack) in).func_77946_l();
    }

    public Object[] getInput() { return input; }
    public ItemStack func_77571_b() { return output; }
}
