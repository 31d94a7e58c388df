/*
 * Exercises the table container on four recipes, one of each kind the manager accepts: a 1x3
 * shaped sword, a shaped ore pickaxe, nine gold from a gold block, and a shapeless ore recipe
 * making two gold. Helpers put a held stack into a slot, read the preview grid and fetch items
 * dropped into the world. The tests cover preview layout and empty previews, wrapping of the
 * recipe index and taking from the grid. They also cover the enchanted book, shift-clicks, closing
 * and switching the undo off.
 */
package deconstruction.deconTable;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ContainerDeconstructionTableTest {
    static final Item diamond = Items.field_151045_i, stick = Items.field_151055_y, sword = Items.field_151048_u, gold = Items.field_151043_k,
            book = Items.field_151122_aG, iron = Items.field_151042_j, pickaxe = Items.field_151046_w, goldBlock = Item.func_150898_a(Blocks.field_150340_R);
    final World world = new World();
    final EntityPlayer player = new EntityPlayer(world);
    final List recipes = CraftingManager.func_77594_a().func_77592_b();
    ContainerDeconstructionTable table;
    InventoryDeconstructResult grid;

    static {
        // Registered with wildcard damage, which layOut turns into damage 0 in the preview.
        OreDictionary.registerOre("stickWood", new ItemStack(stick, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("ingotIron", new ItemStack(iron));
    }

    @BeforeEach
    void setUp() {
        recipes.clear();
        // Width 1 and height 3: ingredient i lands in grid slot i % 1 + i * 3, so slots 0, 3 and 6
        // hold diamond, diamond and stick.
        recipes.add(new ShapedRecipes(1, 3, new ItemStack[] {new ItemStack(diamond), new ItemStack(diamond), new ItemStack(stick)}, new ItemStack(sword)));
        // Width 3, read by reflection: the three diamonds fill slots 0 to 2 and the first ore
        // sticks fill slots 4 and 7, while blanks stay null, giving five filled slots.
        recipes.add(new ShapedOreRecipe(new ItemStack(pickaxe), "DDD", " S ", " S ", 'D', diamond, 'S', "stickWood"));
        // Makes 9, so the input must hold at least nine gold before this recipe is previewed.
        recipes.add(new ShapelessRecipes(new ItemStack(gold, 9), Arrays.asList(new ItemStack(Blocks.field_150340_R))));
        // Laid out in order as iron, the first ore entry, in slot 0 and diamond in slot 1; makes
        // 2.
        recipes.add(new ShapelessOreRecipe(new ItemStack(gold, 2), "ingotIron", diamond));
        table = new ContainerDeconstructionTable(player.field_71071_by, world, 0, 64, 0);
        grid = (InventoryDeconstructResult) table.outputMatrix;
    }

    /**
     * Sets the cursor stack, then left-clicks the slot.
     */
    void click(int slot, ItemStack held) {
        player.field_71071_by.func_70437_b(held);
        table.func_75144_a(slot, 0, 0, player);
    }

    static void is(Item item, ItemStack stack) {
        assertEquals(item, stack.func_77973_b());
    }

    ItemStack dropped(int i) {
        return ((EntityItem) world.field_72996_f.get(i)).func_92059_d();
    }

    @Test
    void previewLaysOutShapedAndOreRecipesAndFollowsTheInput() {
        // Damage 300 still matches the sword recipe's undamaged output because a damageable input
        // skips the damage comparison.
        click(0, new ItemStack(sword, 1, 300));
        is(diamond, grid.getStackInRowAndColumn(0, 1));
        is(stick, grid.getStackInRowAndColumn(0, 2));
        // Clicking with nothing held takes the input back out, which empties the preview.
        click(0, null);
        assertTrue(grid.isEmpty());
        click(0, new ItemStack(pickaxe));
        // Column 0, row 1 is slot 3, a blank in the pattern.
        assertNull(grid.getStackInRowAndColumn(0, 1));
        assertEquals(0, grid.getStackInRowAndColumn(1, 2).func_77960_j());
    }

    @Test
    void previewIsEmptyWithoutRecipeOrWithTooFewItems() {
        // No recipe makes sticks, so the preview stays empty.
        click(0, new ItemStack(stick, 5));
        assertTrue(grid.isEmpty());
        click(0, null);
        // Nine gold covers the 9 made; among the two gold recipes in list order, index 0 is the
        // gold block one.
        click(0, new ItemStack(gold, 9));
        is(goldBlock, grid.func_70301_a(0));
        player.field_71071_by.func_70437_b(null);
        // A right-click with nothing held picks up 5 of the 9, and the 4 left are fewer than 9, so
        // the preview clears.
        table.func_75144_a(0, 1, 0, player);
        assertEquals(4, table.in.func_70301_a(0).field_77994_a);
        assertTrue(grid.isEmpty());
    }

    @Test
    void recipeIndexWrapsRoundBothWays() {
        click(0, new ItemStack(gold, 9));
        // Index 1 is the ore recipe, 2 wraps to 0 (the block) and -1 wraps to 1 again, whose slot
        // 0 holds iron.
        table.setCurrentRecipeIndex(1);
        is(diamond, grid.func_70301_a(1));
        table.setCurrentRecipeIndex(2);
        is(goldBlock, grid.func_70301_a(0));
        table.setCurrentRecipeIndex(-1);
        is(iron, grid.func_70301_a(0));
        // A new container starts at index 0 whatever the other container holds.
        assertEquals(0, new ContainerDeconstructionTable(player.field_71071_by, world, 0, 64, 0).getCurrentRecipeIndex());
    }

    @Test
    void takingFromTheGridDropsEveryIngredientAndConsumesTheInput() {
        // Eleven gold on the ore recipe, which makes 2.
        click(0, new ItemStack(gold, 11));
        table.setCurrentRecipeIndex(1);
        // Taking from grid slot 3 drops both ingredients at the player and leaves nothing on the
        // cursor.
        click(3, null);
        assertEquals(2, world.field_72996_f.size());
        is(iron, dropped(0));
        is(diamond, dropped(1));
        assertNull(player.field_71071_by.func_70445_o());
        // Two of the 11 gold are used, and 9 still cover the recipe, so the preview comes back.
        assertEquals(9, table.in.func_70301_a(0).field_77994_a);
        is(diamond, grid.func_70301_a(1));
    }

    @Test
    void enchantmentsGoToTheOneBookInTheEnchantSlot() {
        // The diamond is refused; of two books only one goes in.
        click(1, new ItemStack(diamond));
        assertNull(table.enchantInv.func_70301_a(0));
        click(1, new ItemStack(book, 2));
        assertEquals(1, table.enchantInv.func_70301_a(0).field_77994_a);
        ItemStack enchanted = new ItemStack(sword);
        enchanted.func_77966_a(Enchantment.field_77338_j, 3);
        click(0, enchanted);
        // Taking from the grid turns the book into an enchanted book with the same enchantment at
        // level 3.
        click(2, null);
        is(Items.field_151134_bR, table.enchantInv.func_70301_a(0));
        assertEquals(3, EnchantmentHelper.func_82781_a(table.enchantInv.func_70301_a(0)).get(Enchantment.field_77338_j.field_77352_x));
    }

    @Test
    void shiftClickMovesBetweenInputInventoryAndHotbarButNotFromTheGrid() {
        click(0, new ItemStack(sword));
        // Shift-clicking a grid slot returns null and leaves the preview as it was.
        assertNull(table.func_82846_b(player, 2));
        is(diamond, grid.func_70301_a(0));
        // Container slots 11 to 37 hold inventory 9 to 35 and slots 38 to 46 hold inventory 0 to
        // 8, so the sword goes to 8, then 9, then 0.
        table.func_75144_a(0, 0, 1, player);
        is(sword, player.field_71071_by.func_70301_a(8));
        table.func_75144_a(46, 0, 1, player);
        is(sword, player.field_71071_by.func_70301_a(9));
        table.func_75144_a(11, 0, 1, player);
        is(sword, player.field_71071_by.func_70301_a(0));
        click(1, new ItemStack(book));
        table.func_75144_a(1, 0, 1, player);
        is(book, player.field_71071_by.func_70301_a(9));
    }

    @Test
    void closingDropsTheInputAndTheBook() {
        click(0, new ItemStack(sword));
        click(1, new ItemStack(book));
        // Closing drops the input first, then the book.
        table.func_75134_a(player);
        is(sword, dropped(0));
        is(book, dropped(1));
    }

    @Test
    void withUndoOffTakingDropsNothingAndKeepsTheInput() {
        click(0, new ItemStack(sword));
        ((SlotOutput) table.field_75151_b.get(2)).setUndoFunc(false);
        // With the undo switch off, taking from the grid drops nothing and keeps the input.
        click(2, null);
        assertTrue(world.field_72996_f.isEmpty());
        is(sword, table.in.func_70301_a(0));
    }

    @Test
    void gridAnswersByColumnAndRow() {
        click(0, new ItemStack(pickaxe));
        is(stick, grid.getStackInRowAndColumn(1, 1));
        // Column 3 lies past the three columns and gives null.
        assertNull(grid.getStackInRowAndColumn(3, 0));
        assertEquals(5, grid.getFilledSlotSize());
        assertFalse(grid.isEmpty());
    }
}
