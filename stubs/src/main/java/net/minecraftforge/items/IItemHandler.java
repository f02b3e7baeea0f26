// Stand-in for Forge's IItemHandler (with IItemHandlerModifiable's setter).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * This has only these two methods, unlike Forge's handler, which also inserts and extracts items
 * and reports its slot count and limits.
 */
public interface IItemHandler {
    ItemStack getStackInSlot(int slot);

    void setStackInSlot(int slot, ItemStack stack);
}
