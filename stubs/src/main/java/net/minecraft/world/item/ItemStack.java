// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    /**
     * Only a null item or a count below one counts as empty, unlike the game, which also treats a
     * stack of air as empty.
     */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    public int m_41613_() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public CompoundTag save(CompoundTag tag) {
        tag.put("id", ForgeRegistries.ITEMS.getKey(item).toString());
        tag.put("Count", count);
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) tag.get("id"))), (int) tag.get("Count"));
    }
}
