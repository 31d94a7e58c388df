package deconstruction.deconTable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Finds the crafting recipes that make an item and lays the ingredients of one of them out in the
 * 3x3 grid.
 */
public class DeconstructionManager
{
    private static final DeconstructionManager instance = new DeconstructionManager();

    private int itemStackSize;

    public static DeconstructionManager getInstance()
    {
        return instance;
    }

    /**
     * Nine grid entries for the index-th recipe, wrapping round both ways, that makes the input;
     * all null when none does or the input holds fewer items than it makes.
     */
    public ItemStack[] findSingleRecipe(ItemStack input, int index)
    {
        ItemStack[] grid = new ItemStack[9];

        if (input == null)
        {
            return grid;
        }

        List<IRecipe> recipes = new ArrayList<IRecipe>();

        for (Object object : CraftingManager.func_77594_a().func_77592_b())
        {
            IRecipe recipe = (IRecipe) object;
            ItemStack output = recipe.func_77571_b();

            if ((recipe instanceof ShapedRecipes || recipe instanceof ShapelessRecipes || recipe instanceof ShapedOreRecipe || recipe instanceof ShapelessOreRecipe)
                    && output != null && output.func_77973_b() == input.func_77973_b()
                    && (input.func_77984_f() || output.func_77960_j() == input.func_77960_j()))
            {
                recipes.add(recipe);
            }
        }

        if (recipes.isEmpty())
        {
            return grid;
        }

        IRecipe recipe = recipes.get((index % recipes.size() + recipes.size()) % recipes.size());
        this.itemStackSize = recipe.func_77571_b().field_77994_a;

        if (input.field_77994_a < this.itemStackSize)
        {
            return grid;
        }

        if (recipe instanceof ShapedRecipes)
        {
            ShapedRecipes shaped = (ShapedRecipes) recipe;
            layOut(grid, shaped.field_77574_d, shaped.field_77576_b);
        }
        else if (recipe instanceof ShapedOreRecipe)
        {
            layOut(grid, ((ShapedOreRecipe) recipe).getInput(), getWidth((ShapedOreRecipe) recipe));
        }
        else if (recipe instanceof ShapelessRecipes)
        {
            layOut(grid, ((ShapelessRecipes) recipe).field_77579_b.toArray(), 3);
        }
        else
        {
            layOut(grid, ((ShapelessOreRecipe) recipe).getInput().toArray(), 3);
        }

        return grid;
    }

    /**
     * An ore entry gives its first stack, and a wildcard damage becomes 0.
     */
    private void layOut(ItemStack[] grid, Object[] ingredients, int width)
    {
        for (int i = 0; i < ingredients.length; i++)
        {
            Object ingredient = ingredients[i];

            if (ingredient instanceof List)
            {
                List<?> ores = (List<?>) ingredient;
                ingredient = ores.isEmpty() ? null : ores.get(0);
            }

            if (ingredient != null)
            {
                ItemStack stack = ((ItemStack) ingredient).func_77946_l();

                if (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE)
                {
                    stack.func_77964_b(0);
                }

                grid[i % width + i / width * 3] = stack;
            }
        }
    }

    /**
     * Forge keeps a shaped ore recipe's width in a private field with no getter.
     */
    private int getWidth(ShapedOreRecipe recipe)
    {
        try
        {
            Field width = ShapedOreRecipe.class.getDeclaredField("width");
            width.setAccessible(true);
            return width.getInt(recipe);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * How many items the recipe found last makes
     */
    public int getItemStackSize()
    {
        return this.itemStackSize;
    }

    /**
     * An enchanted book carrying the item's enchantments.
     */
    public ItemStack undoEnchant(ItemStack par1ItemStack)
    {
        ItemStack book = new ItemStack(Items.field_151134_bR);
        EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(par1ItemStack), book);
        return book;
    }
}
