// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected final List<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {}

    /**
     * Each filled slot is stored under its index as the key, unlike Forge, which writes an Items
     * list with Slot numbers and a Size.
     */
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).m_41619_()) {
                nbt.m_128365_(String.valueOf(i), stacks.get(i).save(new CompoundTag()));
            }
        }
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        for (int i = 0; i < stacks.size(); i++) {
            String key = String.valueOf(i);
            stacks.set(i, nbt.get(key) != null ? ItemStack.of(nbt.m_128469_(key)) : ItemStack.f_41583_);
        }
    }
}
