// Stand-in for Minecraft 1.7.10's World: its blocks by position and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    public boolean func_147449_b(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); return true; }
    public Block func_147439_a(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); }
}
