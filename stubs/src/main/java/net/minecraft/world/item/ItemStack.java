// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    /**
     * Unlike Minecraft's, this stack carries no data components, only item and count.
     */
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Item other) { return item == other; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int value) { count = value; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public String toString() { return count + " " + Items.REGISTRY.getKey(item); }
}
